/*
 * Maps names starting with dp_ and sp_ to integer resource IDs, read as static fields such as
 * R$dimen.dp_12. The dp_ names come in whole steps and most have a _5 partner, while the sp_ names
 * have whole steps only. Fields are listed in plain character order, where '_' sorts after every
 * digit. The ID values follow a different order, in which a name is followed directly by its _5
 * partner and then by its longer extensions. The class does not compute or check any value, so
 * each number stands exactly as written.
 */
package cn.bradebex.common;

public final class R$dimen {
    /**
     * The constructor is private, so no instance exists. These fields are not final, so they are
     * not compile-time constants; every read fetches the field's current value, and none of them
     * can be a switch case label.
     */
    private R$dimen() {
    }

    /**
     * dp_0 holds the lowest dp_ value, 2131165333, and dp_0_5 follows at 2131165334. dp_1
     * continues the count at 2131165335, so the first three names in value order are dp_0, dp_0_5
     * and dp_1.
     */
    public static int dp_0 = 2131165333;
    public static int dp_0_5 = 2131165334;
    /**
     * From dp_1 the values run through every name that starts with dp_1. dp_1_5 is 2131165336 even
     * though it is declared much lower, after dp_199_5. dp_10 is 2131165337, and the run continues
     * up to dp_199_5 at 2131165556. The next value, 2131165557, belongs to dp_2.
     */
    public static int dp_1 = 2131165335;
    /**
     * In the file dp_10 comes before dp_100, and dp_10_5 waits until after dp_109_5, because '_'
     * sorts after every digit. In value order the sequence is dp_10 (2131165337), dp_10_5
     * (2131165338), dp_100 (2131165339). A field's neighbour in the file is therefore not
     * necessarily its neighbour in value.
     */
    public static int dp_10 = 2131165337;
    public static int dp_100 = 2131165339;
    public static int dp_100_5 = 2131165340;
    public static int dp_101 = 2131165341;
    public static int dp_101_5 = 2131165342;
    public static int dp_102 = 2131165343;
    public static int dp_102_5 = 2131165344;
    public static int dp_103 = 2131165345;
    public static int dp_103_5 = 2131165346;
    public static int dp_104 = 2131165347;
    public static int dp_104_5 = 2131165348;
    /**
     * Inside the dp_10 group each whole step adds 2 to the value, because its _5 partner takes the
     * number in between. dp_100 is 2131165339, so dp_105 is 2131165339 + 5 × 2 = 2131165349, and
     * dp_105_5 is one more, 2131165350.
     */
    public static int dp_105 = 2131165349;
    public static int dp_105_5 = 2131165350;
    public static int dp_106 = 2131165351;
    public static int dp_106_5 = 2131165352;
    public static int dp_107 = 2131165353;
    public static int dp_107_5 = 2131165354;
    public static int dp_108 = 2131165355;
    public static int dp_108_5 = 2131165356;
    public static int dp_109 = 2131165357;
    public static int dp_109_5 = 2131165358;
    /**
     * dp_10_5 is declared after dp_109_5 but holds 2131165338, directly after dp_10, which puts it
     * below every dp_10x field.
     */
    public static int dp_10_5 = 2131165338;
    /**
     * The dp_10 group spans 22 values: 2 for dp_10 and dp_10_5, plus 20 for dp_100 to dp_109 with
     * their _5 partners. Hence dp_11 = 2131165337 + 22 = 2131165359.
     */
    public static int dp_11 = 2131165359;
    public static int dp_110 = 2131165361;
    public static int dp_110_5 = 2131165362;
    public static int dp_111 = 2131165363;
    public static int dp_111_5 = 2131165364;
    public static int dp_112 = 2131165365;
    public static int dp_112_5 = 2131165366;
    public static int dp_113 = 2131165367;
    public static int dp_113_5 = 2131165368;
    public static int dp_114 = 2131165369;
    public static int dp_114_5 = 2131165370;
    public static int dp_115 = 2131165371;
    public static int dp_115_5 = 2131165372;
    public static int dp_116 = 2131165373;
    public static int dp_116_5 = 2131165374;
    public static int dp_117 = 2131165375;
    public static int dp_117_5 = 2131165376;
    public static int dp_118 = 2131165377;
    public static int dp_118_5 = 2131165378;
    public static int dp_119 = 2131165379;
    public static int dp_119_5 = 2131165380;
    public static int dp_11_5 = 2131165360;
    /**
     * The same 22-wide spacing gives dp_12 = 2131165359 + 22 = 2131165381.
     */
    public static int dp_12 = 2131165381;
    public static int dp_120 = 2131165383;
    public static int dp_120_5 = 2131165384;
    public static int dp_121 = 2131165385;
    public static int dp_121_5 = 2131165386;
    public static int dp_122 = 2131165387;
    public static int dp_122_5 = 2131165388;
    public static int dp_123 = 2131165389;
    public static int dp_123_5 = 2131165390;
    public static int dp_124 = 2131165391;
    public static int dp_124_5 = 2131165392;
    public static int dp_125 = 2131165393;
    public static int dp_125_5 = 2131165394;
    public static int dp_126 = 2131165395;
    public static int dp_126_5 = 2131165396;
    public static int dp_127 = 2131165397;
    public static int dp_127_5 = 2131165398;
    public static int dp_128 = 2131165399;
    public static int dp_128_5 = 2131165400;
    public static int dp_129 = 2131165401;
    public static int dp_129_5 = 2131165402;
    public static int dp_12_5 = 2131165382;
    /**
     * For the two-digit names from dp_10 to dp_49, the value can be worked out from the leading
     * one-digit name as dp_ab = dp_a + 2 + 22 × b. With dp_1 = 2131165335, dp_13 = 2131165335 + 2
     * + 66 = 2131165403, which matches this line.
     */
    public static int dp_13 = 2131165403;
    public static int dp_130 = 2131165405;
    public static int dp_130_5 = 2131165406;
    public static int dp_131 = 2131165407;
    public static int dp_131_5 = 2131165408;
    public static int dp_132 = 2131165409;
    public static int dp_132_5 = 2131165410;
    public static int dp_133 = 2131165411;
    public static int dp_133_5 = 2131165412;
    public static int dp_134 = 2131165413;
    public static int dp_134_5 = 2131165414;
    public static int dp_135 = 2131165415;
    public static int dp_135_5 = 2131165416;
    public static int dp_136 = 2131165417;
    public static int dp_136_5 = 2131165418;
    public static int dp_137 = 2131165419;
    public static int dp_137_5 = 2131165420;
    public static int dp_138 = 2131165421;
    public static int dp_138_5 = 2131165422;
    public static int dp_139 = 2131165423;
    public static int dp_139_5 = 2131165424;
    public static int dp_13_5 = 2131165404;
    public static int dp_14 = 2131165425;
    public static int dp_140 = 2131165427;
    public static int dp_140_5 = 2131165428;
    public static int dp_141 = 2131165429;
    public static int dp_141_5 = 2131165430;
    public static int dp_142 = 2131165431;
    public static int dp_142_5 = 2131165432;
    public static int dp_143 = 2131165433;
    public static int dp_143_5 = 2131165434;
    public static int dp_144 = 2131165435;
    public static int dp_144_5 = 2131165436;
    public static int dp_145 = 2131165437;
    public static int dp_145_5 = 2131165438;
    public static int dp_146 = 2131165439;
    public static int dp_146_5 = 2131165440;
    public static int dp_147 = 2131165441;
    public static int dp_147_5 = 2131165442;
    public static int dp_148 = 2131165443;
    public static int dp_148_5 = 2131165444;
    public static int dp_149 = 2131165445;
    public static int dp_149_5 = 2131165446;
    public static int dp_14_5 = 2131165426;
    /**
     * The dp_15 group starts at 2131165447 and ends with dp_159_5 at 2131165468, 21 above its
     * start, so dp_16 begins at 2131165469.
     */
    public static int dp_15 = 2131165447;
    public static int dp_150 = 2131165449;
    public static int dp_150_5 = 2131165450;
    public static int dp_151 = 2131165451;
    public static int dp_151_5 = 2131165452;
    public static int dp_152 = 2131165453;
    public static int dp_152_5 = 2131165454;
    public static int dp_153 = 2131165455;
    public static int dp_153_5 = 2131165456;
    public static int dp_154 = 2131165457;
    public static int dp_154_5 = 2131165458;
    public static int dp_155 = 2131165459;
    public static int dp_155_5 = 2131165460;
    public static int dp_156 = 2131165461;
    public static int dp_156_5 = 2131165462;
    public static int dp_157 = 2131165463;
    public static int dp_157_5 = 2131165464;
    public static int dp_158 = 2131165465;
    public static int dp_158_5 = 2131165466;
    public static int dp_159 = 2131165467;
    public static int dp_159_5 = 2131165468;
    public static int dp_15_5 = 2131165448;
    public static int dp_16 = 2131165469;
    public static int dp_160 = 2131165471;
    public static int dp_160_5 = 2131165472;
    public static int dp_161 = 2131165473;
    public static int dp_161_5 = 2131165474;
    public static int dp_162 = 2131165475;
    public static int dp_162_5 = 2131165476;
    public static int dp_163 = 2131165477;
    public static int dp_163_5 = 2131165478;
    public static int dp_164 = 2131165479;
    public static int dp_164_5 = 2131165480;
    public static int dp_165 = 2131165481;
    public static int dp_165_5 = 2131165482;
    public static int dp_166 = 2131165483;
    public static int dp_166_5 = 2131165484;
    public static int dp_167 = 2131165485;
    public static int dp_167_5 = 2131165486;
    public static int dp_168 = 2131165487;
    public static int dp_168_5 = 2131165488;
    public static int dp_169 = 2131165489;
    public static int dp_169_5 = 2131165490;
    public static int dp_16_5 = 2131165470;
    public static int dp_17 = 2131165491;
    public static int dp_170 = 2131165493;
    public static int dp_170_5 = 2131165494;
    public static int dp_171 = 2131165495;
    public static int dp_171_5 = 2131165496;
    public static int dp_172 = 2131165497;
    public static int dp_172_5 = 2131165498;
    public static int dp_173 = 2131165499;
    public static int dp_173_5 = 2131165500;
    public static int dp_174 = 2131165501;
    public static int dp_174_5 = 2131165502;
    public static int dp_175 = 2131165503;
    public static int dp_175_5 = 2131165504;
    public static int dp_176 = 2131165505;
    public static int dp_176_5 = 2131165506;
    public static int dp_177 = 2131165507;
    public static int dp_177_5 = 2131165508;
    public static int dp_178 = 2131165509;
    public static int dp_178_5 = 2131165510;
    public static int dp_179 = 2131165511;
    public static int dp_179_5 = 2131165512;
    public static int dp_17_5 = 2131165492;
    public static int dp_18 = 2131165513;
    public static int dp_180 = 2131165515;
    public static int dp_180_5 = 2131165516;
    public static int dp_181 = 2131165517;
    public static int dp_181_5 = 2131165518;
    public static int dp_182 = 2131165519;
    public static int dp_182_5 = 2131165520;
    public static int dp_183 = 2131165521;
    public static int dp_183_5 = 2131165522;
    public static int dp_184 = 2131165523;
    public static int dp_184_5 = 2131165524;
    public static int dp_185 = 2131165525;
    public static int dp_185_5 = 2131165526;
    public static int dp_186 = 2131165527;
    public static int dp_186_5 = 2131165528;
    public static int dp_187 = 2131165529;
    public static int dp_187_5 = 2131165530;
    public static int dp_188 = 2131165531;
    public static int dp_188_5 = 2131165532;
    public static int dp_189 = 2131165533;
    public static int dp_189_5 = 2131165534;
    public static int dp_18_5 = 2131165514;
    /**
     * dp_19 at 2131165535 opens the last group led by 1. Its partner dp_19_5 is 2131165536, and
     * dp_190 to dp_199_5 fill 2131165537 to 2131165556.
     */
    public static int dp_19 = 2131165535;
    public static int dp_190 = 2131165537;
    public static int dp_190_5 = 2131165538;
    public static int dp_191 = 2131165539;
    public static int dp_191_5 = 2131165540;
    public static int dp_192 = 2131165541;
    public static int dp_192_5 = 2131165542;
    public static int dp_193 = 2131165543;
    public static int dp_193_5 = 2131165544;
    public static int dp_194 = 2131165545;
    public static int dp_194_5 = 2131165546;
    public static int dp_195 = 2131165547;
    public static int dp_195_5 = 2131165548;
    public static int dp_196 = 2131165549;
    public static int dp_196_5 = 2131165550;
    public static int dp_197 = 2131165551;
    public static int dp_197_5 = 2131165552;
    public static int dp_198 = 2131165553;
    public static int dp_198_5 = 2131165554;
    public static int dp_199 = 2131165555;
    public static int dp_199_5 = 2131165556;
    public static int dp_19_5 = 2131165536;
    /**
     * dp_1_5 sits after dp_199_5 only because of character order. Its value, 2131165336, places it
     * between dp_1 and dp_10, far below its neighbours in the file.
     */
    public static int dp_1_5 = 2131165336;
    /**
     * dp_2 is 2131165557, one above dp_199_5 at 2131165556. All names starting with dp_1 therefore
     * take 222 values: 2 for dp_1 and dp_1_5, plus ten groups of 22.
     */
    public static int dp_2 = 2131165557;
    /**
     * dp_20 is 2131165559, with dp_2_5 at 2131165558 between it and dp_2.
     */
    public static int dp_20 = 2131165559;
    public static int dp_200 = 2131165561;
    public static int dp_200_5 = 2131165562;
    public static int dp_201 = 2131165563;
    public static int dp_201_5 = 2131165564;
    public static int dp_202 = 2131165565;
    public static int dp_202_5 = 2131165566;
    public static int dp_203 = 2131165567;
    public static int dp_203_5 = 2131165568;
    public static int dp_204 = 2131165569;
    public static int dp_204_5 = 2131165570;
    public static int dp_205 = 2131165571;
    public static int dp_205_5 = 2131165572;
    public static int dp_206 = 2131165573;
    public static int dp_206_5 = 2131165574;
    public static int dp_207 = 2131165575;
    public static int dp_207_5 = 2131165576;
    public static int dp_208 = 2131165577;
    public static int dp_208_5 = 2131165578;
    public static int dp_209 = 2131165579;
    public static int dp_209_5 = 2131165580;
    public static int dp_20_5 = 2131165560;
    public static int dp_21 = 2131165581;
    public static int dp_210 = 2131165583;
    public static int dp_210_5 = 2131165584;
    public static int dp_211 = 2131165585;
    public static int dp_211_5 = 2131165586;
    public static int dp_212 = 2131165587;
    public static int dp_212_5 = 2131165588;
    public static int dp_213 = 2131165589;
    public static int dp_213_5 = 2131165590;
    public static int dp_214 = 2131165591;
    public static int dp_214_5 = 2131165592;
    public static int dp_215 = 2131165593;
    public static int dp_215_5 = 2131165594;
    public static int dp_216 = 2131165595;
    public static int dp_216_5 = 2131165596;
    public static int dp_217 = 2131165597;
    public static int dp_217_5 = 2131165598;
    public static int dp_218 = 2131165599;
    public static int dp_218_5 = 2131165600;
    public static int dp_219 = 2131165601;
    public static int dp_219_5 = 2131165602;
    public static int dp_21_5 = 2131165582;
    public static int dp_22 = 2131165603;
    public static int dp_220 = 2131165605;
    public static int dp_220_5 = 2131165606;
    public static int dp_221 = 2131165607;
    public static int dp_221_5 = 2131165608;
    public static int dp_222 = 2131165609;
    public static int dp_222_5 = 2131165610;
    public static int dp_223 = 2131165611;
    public static int dp_223_5 = 2131165612;
    public static int dp_224 = 2131165613;
    public static int dp_224_5 = 2131165614;
    public static int dp_225 = 2131165615;
    public static int dp_225_5 = 2131165616;
    public static int dp_226 = 2131165617;
    public static int dp_226_5 = 2131165618;
    public static int dp_227 = 2131165619;
    public static int dp_227_5 = 2131165620;
    public static int dp_228 = 2131165621;
    public static int dp_228_5 = 2131165622;
    public static int dp_229 = 2131165623;
    public static int dp_229_5 = 2131165624;
    public static int dp_22_5 = 2131165604;
    /**
     * By the same rule, dp_23 = dp_2 + 2 + 22 × 3 = 2131165557 + 68 = 2131165625.
     */
    public static int dp_23 = 2131165625;
    public static int dp_230 = 2131165627;
    public static int dp_230_5 = 2131165628;
    public static int dp_231 = 2131165629;
    public static int dp_231_5 = 2131165630;
    public static int dp_232 = 2131165631;
    public static int dp_232_5 = 2131165632;
    public static int dp_233 = 2131165633;
    public static int dp_233_5 = 2131165634;
    public static int dp_234 = 2131165635;
    public static int dp_234_5 = 2131165636;
    public static int dp_235 = 2131165637;
    public static int dp_235_5 = 2131165638;
    public static int dp_236 = 2131165639;
    public static int dp_236_5 = 2131165640;
    public static int dp_237 = 2131165641;
    public static int dp_237_5 = 2131165642;
    public static int dp_238 = 2131165643;
    public static int dp_238_5 = 2131165644;
    public static int dp_239 = 2131165645;
    public static int dp_239_5 = 2131165646;
    public static int dp_23_5 = 2131165626;
    public static int dp_24 = 2131165647;
    public static int dp_240 = 2131165649;
    public static int dp_240_5 = 2131165650;
    public static int dp_241 = 2131165651;
    public static int dp_241_5 = 2131165652;
    public static int dp_242 = 2131165653;
    public static int dp_242_5 = 2131165654;
    public static int dp_243 = 2131165655;
    public static int dp_243_5 = 2131165656;
    public static int dp_244 = 2131165657;
    public static int dp_244_5 = 2131165658;
    public static int dp_245 = 2131165659;
    public static int dp_245_5 = 2131165660;
    public static int dp_246 = 2131165661;
    public static int dp_246_5 = 2131165662;
    public static int dp_247 = 2131165663;
    public static int dp_247_5 = 2131165664;
    public static int dp_248 = 2131165665;
    public static int dp_248_5 = 2131165666;
    public static int dp_249 = 2131165667;
    public static int dp_249_5 = 2131165668;
    public static int dp_24_5 = 2131165648;
    public static int dp_25 = 2131165669;
    public static int dp_250 = 2131165671;
    public static int dp_250_5 = 2131165672;
    public static int dp_251 = 2131165673;
    public static int dp_251_5 = 2131165674;
    public static int dp_252 = 2131165675;
    public static int dp_252_5 = 2131165676;
    public static int dp_253 = 2131165677;
    public static int dp_253_5 = 2131165678;
    public static int dp_254 = 2131165679;
    public static int dp_254_5 = 2131165680;
    public static int dp_255 = 2131165681;
    public static int dp_255_5 = 2131165682;
    public static int dp_256 = 2131165683;
    public static int dp_256_5 = 2131165684;
    public static int dp_257 = 2131165685;
    public static int dp_257_5 = 2131165686;
    public static int dp_258 = 2131165687;
    public static int dp_258_5 = 2131165688;
    public static int dp_259 = 2131165689;
    public static int dp_259_5 = 2131165690;
    public static int dp_25_5 = 2131165670;
    /**
     * dp_26 = 2131165557 + 2 + 22 × 6 = 2131165691.
     */
    public static int dp_26 = 2131165691;
    public static int dp_260 = 2131165693;
    public static int dp_260_5 = 2131165694;
    public static int dp_261 = 2131165695;
    public static int dp_261_5 = 2131165696;
    public static int dp_262 = 2131165697;
    public static int dp_262_5 = 2131165698;
    public static int dp_263 = 2131165699;
    public static int dp_263_5 = 2131165700;
    public static int dp_264 = 2131165701;
    public static int dp_264_5 = 2131165702;
    public static int dp_265 = 2131165703;
    public static int dp_265_5 = 2131165704;
    public static int dp_266 = 2131165705;
    public static int dp_266_5 = 2131165706;
    public static int dp_267 = 2131165707;
    public static int dp_267_5 = 2131165708;
    public static int dp_268 = 2131165709;
    public static int dp_268_5 = 2131165710;
    public static int dp_269 = 2131165711;
    public static int dp_269_5 = 2131165712;
    public static int dp_26_5 = 2131165692;
    public static int dp_27 = 2131165713;
    public static int dp_270 = 2131165715;
    public static int dp_270_5 = 2131165716;
    public static int dp_271 = 2131165717;
    public static int dp_271_5 = 2131165718;
    public static int dp_272 = 2131165719;
    public static int dp_272_5 = 2131165720;
    public static int dp_273 = 2131165721;
    public static int dp_273_5 = 2131165722;
    public static int dp_274 = 2131165723;
    public static int dp_274_5 = 2131165724;
    public static int dp_275 = 2131165725;
    public static int dp_275_5 = 2131165726;
    public static int dp_276 = 2131165727;
    public static int dp_276_5 = 2131165728;
    public static int dp_277 = 2131165729;
    public static int dp_277_5 = 2131165730;
    public static int dp_278 = 2131165731;
    public static int dp_278_5 = 2131165732;
    public static int dp_279 = 2131165733;
    public static int dp_279_5 = 2131165734;
    public static int dp_27_5 = 2131165714;
    public static int dp_28 = 2131165735;
    public static int dp_280 = 2131165737;
    public static int dp_280_5 = 2131165738;
    public static int dp_281 = 2131165739;
    public static int dp_281_5 = 2131165740;
    public static int dp_282 = 2131165741;
    public static int dp_282_5 = 2131165742;
    public static int dp_283 = 2131165743;
    public static int dp_283_5 = 2131165744;
    public static int dp_284 = 2131165745;
    public static int dp_284_5 = 2131165746;
    public static int dp_285 = 2131165747;
    public static int dp_285_5 = 2131165748;
    public static int dp_286 = 2131165749;
    public static int dp_286_5 = 2131165750;
    public static int dp_287 = 2131165751;
    public static int dp_287_5 = 2131165752;
    public static int dp_288 = 2131165753;
    public static int dp_288_5 = 2131165754;
    public static int dp_289 = 2131165755;
    public static int dp_289_5 = 2131165756;
    public static int dp_28_5 = 2131165736;
    public static int dp_29 = 2131165757;
    public static int dp_290 = 2131165759;
    public static int dp_290_5 = 2131165760;
    public static int dp_291 = 2131165761;
    public static int dp_291_5 = 2131165762;
    public static int dp_292 = 2131165763;
    public static int dp_292_5 = 2131165764;
    public static int dp_293 = 2131165765;
    public static int dp_293_5 = 2131165766;
    public static int dp_294 = 2131165767;
    public static int dp_294_5 = 2131165768;
    public static int dp_295 = 2131165769;
    public static int dp_295_5 = 2131165770;
    public static int dp_296 = 2131165771;
    public static int dp_296_5 = 2131165772;
    public static int dp_297 = 2131165773;
    public static int dp_297_5 = 2131165774;
    public static int dp_298 = 2131165775;
    public static int dp_298_5 = 2131165776;
    public static int dp_299 = 2131165777;
    public static int dp_299_5 = 2131165778;
    public static int dp_29_5 = 2131165758;
    /**
     * dp_2_5 holds 2131165558, so in value order it sits between dp_2 and dp_20 despite its place
     * after dp_29_5 in the file.
     */
    public static int dp_2_5 = 2131165558;
    /**
     * dp_3 is one above dp_299_5 (2131165778), so the dp_2 range also spans 222 values, from
     * 2131165557 to 2131165778.
     */
    public static int dp_3 = 2131165779;
    public static int dp_30 = 2131165781;
    public static int dp_300 = 2131165783;
    public static int dp_300_5 = 2131165784;
    public static int dp_301 = 2131165785;
    public static int dp_301_5 = 2131165786;
    public static int dp_302 = 2131165787;
    public static int dp_302_5 = 2131165788;
    public static int dp_303 = 2131165789;
    public static int dp_303_5 = 2131165790;
    public static int dp_304 = 2131165791;
    public static int dp_304_5 = 2131165792;
    public static int dp_305 = 2131165793;
    public static int dp_305_5 = 2131165794;
    public static int dp_306 = 2131165795;
    public static int dp_306_5 = 2131165796;
    public static int dp_307 = 2131165797;
    public static int dp_307_5 = 2131165798;
    public static int dp_308 = 2131165799;
    public static int dp_308_5 = 2131165800;
    public static int dp_309 = 2131165801;
    public static int dp_309_5 = 2131165802;
    public static int dp_30_5 = 2131165782;
    public static int dp_31 = 2131165803;
    public static int dp_310 = 2131165805;
    public static int dp_310_5 = 2131165806;
    public static int dp_311 = 2131165807;
    public static int dp_311_5 = 2131165808;
    public static int dp_312 = 2131165809;
    public static int dp_312_5 = 2131165810;
    public static int dp_313 = 2131165811;
    public static int dp_313_5 = 2131165812;
    public static int dp_314 = 2131165813;
    public static int dp_314_5 = 2131165814;
    public static int dp_315 = 2131165815;
    public static int dp_315_5 = 2131165816;
    public static int dp_316 = 2131165817;
    public static int dp_316_5 = 2131165818;
    public static int dp_317 = 2131165819;
    public static int dp_317_5 = 2131165820;
    public static int dp_318 = 2131165821;
    public static int dp_318_5 = 2131165822;
    public static int dp_319 = 2131165823;
    public static int dp_319_5 = 2131165824;
    public static int dp_31_5 = 2131165804;
    public static int dp_32 = 2131165825;
    public static int dp_320 = 2131165827;
    public static int dp_320_5 = 2131165828;
    public static int dp_321 = 2131165829;
    public static int dp_321_5 = 2131165830;
    public static int dp_322 = 2131165831;
    public static int dp_322_5 = 2131165832;
    public static int dp_323 = 2131165833;
    public static int dp_323_5 = 2131165834;
    public static int dp_324 = 2131165835;
    public static int dp_324_5 = 2131165836;
    public static int dp_325 = 2131165837;
    public static int dp_325_5 = 2131165838;
    public static int dp_326 = 2131165839;
    public static int dp_326_5 = 2131165840;
    public static int dp_327 = 2131165841;
    public static int dp_327_5 = 2131165842;
    public static int dp_328 = 2131165843;
    public static int dp_328_5 = 2131165844;
    public static int dp_329 = 2131165845;
    public static int dp_329_5 = 2131165846;
    public static int dp_32_5 = 2131165826;
    public static int dp_33 = 2131165847;
    public static int dp_330 = 2131165849;
    public static int dp_330_5 = 2131165850;
    public static int dp_331 = 2131165851;
    public static int dp_331_5 = 2131165852;
    public static int dp_332 = 2131165853;
    public static int dp_332_5 = 2131165854;
    public static int dp_333 = 2131165855;
    public static int dp_333_5 = 2131165856;
    public static int dp_334 = 2131165857;
    public static int dp_334_5 = 2131165858;
    public static int dp_335 = 2131165859;
    public static int dp_335_5 = 2131165860;
    public static int dp_336 = 2131165861;
    public static int dp_336_5 = 2131165862;
    public static int dp_337 = 2131165863;
    public static int dp_337_5 = 2131165864;
    public static int dp_338 = 2131165865;
    public static int dp_338_5 = 2131165866;
    public static int dp_339 = 2131165867;
    public static int dp_339_5 = 2131165868;
    public static int dp_33_5 = 2131165848;
    public static int dp_34 = 2131165869;
    public static int dp_340 = 2131165871;
    public static int dp_340_5 = 2131165872;
    public static int dp_341 = 2131165873;
    public static int dp_341_5 = 2131165874;
    public static int dp_342 = 2131165875;
    public static int dp_342_5 = 2131165876;
    public static int dp_343 = 2131165877;
    public static int dp_343_5 = 2131165878;
    public static int dp_344 = 2131165879;
    public static int dp_344_5 = 2131165880;
    public static int dp_345 = 2131165881;
    public static int dp_345_5 = 2131165882;
    public static int dp_346 = 2131165883;
    public static int dp_346_5 = 2131165884;
    public static int dp_347 = 2131165885;
    public static int dp_347_5 = 2131165886;
    public static int dp_348 = 2131165887;
    public static int dp_348_5 = 2131165888;
    public static int dp_349 = 2131165889;
    public static int dp_349_5 = 2131165890;
    public static int dp_34_5 = 2131165870;
    public static int dp_35 = 2131165891;
    public static int dp_350 = 2131165893;
    public static int dp_350_5 = 2131165894;
    public static int dp_351 = 2131165895;
    public static int dp_351_5 = 2131165896;
    public static int dp_352 = 2131165897;
    public static int dp_352_5 = 2131165898;
    public static int dp_353 = 2131165899;
    public static int dp_353_5 = 2131165900;
    public static int dp_354 = 2131165901;
    public static int dp_354_5 = 2131165902;
    public static int dp_355 = 2131165903;
    public static int dp_355_5 = 2131165904;
    public static int dp_356 = 2131165905;
    public static int dp_356_5 = 2131165906;
    public static int dp_357 = 2131165907;
    public static int dp_357_5 = 2131165908;
    public static int dp_358 = 2131165909;
    public static int dp_358_5 = 2131165910;
    public static int dp_359 = 2131165911;
    public static int dp_359_5 = 2131165912;
    public static int dp_35_5 = 2131165892;
    public static int dp_36 = 2131165913;
    public static int dp_360 = 2131165915;
    public static int dp_360_5 = 2131165916;
    public static int dp_361 = 2131165917;
    public static int dp_361_5 = 2131165918;
    public static int dp_362 = 2131165919;
    public static int dp_362_5 = 2131165920;
    public static int dp_363 = 2131165921;
    public static int dp_363_5 = 2131165922;
    public static int dp_364 = 2131165923;
    public static int dp_364_5 = 2131165924;
    public static int dp_365 = 2131165925;
    public static int dp_365_5 = 2131165926;
    public static int dp_366 = 2131165927;
    public static int dp_366_5 = 2131165928;
    public static int dp_367 = 2131165929;
    public static int dp_367_5 = 2131165930;
    public static int dp_368 = 2131165931;
    public static int dp_368_5 = 2131165932;
    public static int dp_369 = 2131165933;
    public static int dp_369_5 = 2131165934;
    public static int dp_36_5 = 2131165914;
    /**
     * Checked against the rule: dp_37 = dp_3 + 2 + 22 × 7 = 2131165779 + 156 = 2131165935.
     */
    public static int dp_37 = 2131165935;
    public static int dp_370 = 2131165937;
    public static int dp_370_5 = 2131165938;
    public static int dp_371 = 2131165939;
    public static int dp_371_5 = 2131165940;
    public static int dp_372 = 2131165941;
    public static int dp_372_5 = 2131165942;
    public static int dp_373 = 2131165943;
    public static int dp_373_5 = 2131165944;
    public static int dp_374 = 2131165945;
    public static int dp_374_5 = 2131165946;
    public static int dp_375 = 2131165947;
    public static int dp_375_5 = 2131165948;
    public static int dp_376 = 2131165949;
    public static int dp_376_5 = 2131165950;
    public static int dp_377 = 2131165951;
    public static int dp_377_5 = 2131165952;
    public static int dp_378 = 2131165953;
    public static int dp_378_5 = 2131165954;
    public static int dp_379 = 2131165955;
    public static int dp_379_5 = 2131165956;
    public static int dp_37_5 = 2131165936;
    public static int dp_38 = 2131165957;
    public static int dp_380 = 2131165959;
    public static int dp_380_5 = 2131165960;
    public static int dp_381 = 2131165961;
    public static int dp_381_5 = 2131165962;
    public static int dp_382 = 2131165963;
    public static int dp_382_5 = 2131165964;
    public static int dp_383 = 2131165965;
    public static int dp_383_5 = 2131165966;
    public static int dp_384 = 2131165967;
    public static int dp_384_5 = 2131165968;
    public static int dp_385 = 2131165969;
    public static int dp_385_5 = 2131165970;
    public static int dp_386 = 2131165971;
    public static int dp_386_5 = 2131165972;
    public static int dp_387 = 2131165973;
    public static int dp_387_5 = 2131165974;
    public static int dp_388 = 2131165975;
    public static int dp_388_5 = 2131165976;
    public static int dp_389 = 2131165977;
    public static int dp_389_5 = 2131165978;
    public static int dp_38_5 = 2131165958;
    public static int dp_39 = 2131165979;
    public static int dp_390 = 2131165981;
    public static int dp_390_5 = 2131165982;
    public static int dp_391 = 2131165983;
    public static int dp_391_5 = 2131165984;
    public static int dp_392 = 2131165985;
    public static int dp_392_5 = 2131165986;
    public static int dp_393 = 2131165987;
    public static int dp_393_5 = 2131165988;
    public static int dp_394 = 2131165989;
    public static int dp_394_5 = 2131165990;
    public static int dp_395 = 2131165991;
    public static int dp_395_5 = 2131165992;
    public static int dp_396 = 2131165993;
    public static int dp_396_5 = 2131165994;
    public static int dp_397 = 2131165995;
    public static int dp_397_5 = 2131165996;
    public static int dp_398 = 2131165997;
    public static int dp_398_5 = 2131165998;
    public static int dp_399 = 2131165999;
    public static int dp_399_5 = 2131166000;
    public static int dp_39_5 = 2131165980;
    /**
     * dp_3_5 holds 2131165780, one above dp_3 and one below dp_30 (2131165781).
     */
    public static int dp_3_5 = 2131165780;
    /**
     * dp_4 is 2131166001, which is dp_3 + 222. The dp_3 range ends at dp_399_5 with 2131166000.
     */
    public static int dp_4 = 2131166001;
    public static int dp_40 = 2131166003;
    public static int dp_400 = 2131166005;
    public static int dp_400_5 = 2131166006;
    public static int dp_401 = 2131166007;
    public static int dp_401_5 = 2131166008;
    public static int dp_402 = 2131166009;
    public static int dp_402_5 = 2131166010;
    public static int dp_403 = 2131166011;
    public static int dp_403_5 = 2131166012;
    public static int dp_404 = 2131166013;
    public static int dp_404_5 = 2131166014;
    public static int dp_405 = 2131166015;
    public static int dp_405_5 = 2131166016;
    public static int dp_406 = 2131166017;
    public static int dp_406_5 = 2131166018;
    public static int dp_407 = 2131166019;
    public static int dp_407_5 = 2131166020;
    public static int dp_408 = 2131166021;
    public static int dp_408_5 = 2131166022;
    public static int dp_409 = 2131166023;
    public static int dp_409_5 = 2131166024;
    public static int dp_40_5 = 2131166004;
    public static int dp_41 = 2131166025;
    public static int dp_410 = 2131166027;
    public static int dp_410_5 = 2131166028;
    public static int dp_411 = 2131166029;
    public static int dp_411_5 = 2131166030;
    public static int dp_412 = 2131166031;
    public static int dp_412_5 = 2131166032;
    public static int dp_413 = 2131166033;
    public static int dp_413_5 = 2131166034;
    public static int dp_414 = 2131166035;
    public static int dp_414_5 = 2131166036;
    public static int dp_415 = 2131166037;
    public static int dp_415_5 = 2131166038;
    public static int dp_416 = 2131166039;
    public static int dp_416_5 = 2131166040;
    public static int dp_417 = 2131166041;
    public static int dp_417_5 = 2131166042;
    public static int dp_418 = 2131166043;
    public static int dp_418_5 = 2131166044;
    public static int dp_419 = 2131166045;
    public static int dp_419_5 = 2131166046;
    public static int dp_41_5 = 2131166026;
    public static int dp_42 = 2131166047;
    public static int dp_420 = 2131166049;
    public static int dp_420_5 = 2131166050;
    public static int dp_421 = 2131166051;
    public static int dp_421_5 = 2131166052;
    public static int dp_422 = 2131166053;
    public static int dp_422_5 = 2131166054;
    public static int dp_423 = 2131166055;
    public static int dp_423_5 = 2131166056;
    public static int dp_424 = 2131166057;
    public static int dp_424_5 = 2131166058;
    public static int dp_425 = 2131166059;
    public static int dp_425_5 = 2131166060;
    public static int dp_426 = 2131166061;
    public static int dp_426_5 = 2131166062;
    public static int dp_427 = 2131166063;
    public static int dp_427_5 = 2131166064;
    public static int dp_428 = 2131166065;
    public static int dp_428_5 = 2131166066;
    public static int dp_429 = 2131166067;
    public static int dp_429_5 = 2131166068;
    public static int dp_42_5 = 2131166048;
    public static int dp_43 = 2131166069;
    public static int dp_430 = 2131166071;
    public static int dp_430_5 = 2131166072;
    public static int dp_431 = 2131166073;
    public static int dp_431_5 = 2131166074;
    public static int dp_432 = 2131166075;
    public static int dp_432_5 = 2131166076;
    public static int dp_433 = 2131166077;
    public static int dp_433_5 = 2131166078;
    public static int dp_434 = 2131166079;
    public static int dp_434_5 = 2131166080;
    public static int dp_435 = 2131166081;
    public static int dp_435_5 = 2131166082;
    public static int dp_436 = 2131166083;
    public static int dp_436_5 = 2131166084;
    public static int dp_437 = 2131166085;
    public static int dp_437_5 = 2131166086;
    public static int dp_438 = 2131166087;
    public static int dp_438_5 = 2131166088;
    public static int dp_439 = 2131166089;
    public static int dp_439_5 = 2131166090;
    public static int dp_43_5 = 2131166070;
    public static int dp_44 = 2131166091;
    public static int dp_440 = 2131166093;
    public static int dp_440_5 = 2131166094;
    public static int dp_441 = 2131166095;
    public static int dp_441_5 = 2131166096;
    public static int dp_442 = 2131166097;
    public static int dp_442_5 = 2131166098;
    public static int dp_443 = 2131166099;
    public static int dp_443_5 = 2131166100;
    public static int dp_444 = 2131166101;
    public static int dp_444_5 = 2131166102;
    public static int dp_445 = 2131166103;
    public static int dp_445_5 = 2131166104;
    public static int dp_446 = 2131166105;
    public static int dp_446_5 = 2131166106;
    public static int dp_447 = 2131166107;
    public static int dp_447_5 = 2131166108;
    public static int dp_448 = 2131166109;
    public static int dp_448_5 = 2131166110;
    public static int dp_449 = 2131166111;
    public static int dp_449_5 = 2131166112;
    public static int dp_44_5 = 2131166092;
    /**
     * dp_45 = dp_4 + 2 + 22 × 5 = 2131166001 + 112 = 2131166113.
     */
    public static int dp_45 = 2131166113;
    public static int dp_450 = 2131166115;
    public static int dp_450_5 = 2131166116;
    public static int dp_451 = 2131166117;
    public static int dp_451_5 = 2131166118;
    public static int dp_452 = 2131166119;
    public static int dp_452_5 = 2131166120;
    public static int dp_453 = 2131166121;
    public static int dp_453_5 = 2131166122;
    public static int dp_454 = 2131166123;
    public static int dp_454_5 = 2131166124;
    public static int dp_455 = 2131166125;
    public static int dp_455_5 = 2131166126;
    public static int dp_456 = 2131166127;
    public static int dp_456_5 = 2131166128;
    public static int dp_457 = 2131166129;
    public static int dp_457_5 = 2131166130;
    public static int dp_458 = 2131166131;
    public static int dp_458_5 = 2131166132;
    public static int dp_459 = 2131166133;
    public static int dp_459_5 = 2131166134;
    public static int dp_45_5 = 2131166114;
    public static int dp_46 = 2131166135;
    public static int dp_460 = 2131166137;
    public static int dp_460_5 = 2131166138;
    public static int dp_461 = 2131166139;
    public static int dp_461_5 = 2131166140;
    public static int dp_462 = 2131166141;
    public static int dp_462_5 = 2131166142;
    public static int dp_463 = 2131166143;
    public static int dp_463_5 = 2131166144;
    public static int dp_464 = 2131166145;
    public static int dp_464_5 = 2131166146;
    public static int dp_465 = 2131166147;
    public static int dp_465_5 = 2131166148;
    public static int dp_466 = 2131166149;
    public static int dp_466_5 = 2131166150;
    public static int dp_467 = 2131166151;
    public static int dp_467_5 = 2131166152;
    public static int dp_468 = 2131166153;
    public static int dp_468_5 = 2131166154;
    public static int dp_469 = 2131166155;
    public static int dp_469_5 = 2131166156;
    public static int dp_46_5 = 2131166136;
    public static int dp_47 = 2131166157;
    public static int dp_470 = 2131166159;
    public static int dp_470_5 = 2131166160;
    public static int dp_471 = 2131166161;
    public static int dp_471_5 = 2131166162;
    public static int dp_472 = 2131166163;
    public static int dp_472_5 = 2131166164;
    public static int dp_473 = 2131166165;
    public static int dp_473_5 = 2131166166;
    public static int dp_474 = 2131166167;
    public static int dp_474_5 = 2131166168;
    public static int dp_475 = 2131166169;
    public static int dp_475_5 = 2131166170;
    public static int dp_476 = 2131166171;
    public static int dp_476_5 = 2131166172;
    public static int dp_477 = 2131166173;
    public static int dp_477_5 = 2131166174;
    public static int dp_478 = 2131166175;
    public static int dp_478_5 = 2131166176;
    public static int dp_479 = 2131166177;
    public static int dp_479_5 = 2131166178;
    public static int dp_47_5 = 2131166158;
    public static int dp_48 = 2131166179;
    public static int dp_480 = 2131166181;
    public static int dp_480_5 = 2131166182;
    public static int dp_481 = 2131166183;
    public static int dp_481_5 = 2131166184;
    public static int dp_482 = 2131166185;
    public static int dp_482_5 = 2131166186;
    public static int dp_483 = 2131166187;
    public static int dp_483_5 = 2131166188;
    public static int dp_484 = 2131166189;
    public static int dp_484_5 = 2131166190;
    public static int dp_485 = 2131166191;
    public static int dp_485_5 = 2131166192;
    public static int dp_486 = 2131166193;
    public static int dp_486_5 = 2131166194;
    public static int dp_487 = 2131166195;
    public static int dp_487_5 = 2131166196;
    public static int dp_488 = 2131166197;
    public static int dp_488_5 = 2131166198;
    public static int dp_489 = 2131166199;
    public static int dp_489_5 = 2131166200;
    public static int dp_48_5 = 2131166180;
    public static int dp_49 = 2131166201;
    public static int dp_490 = 2131166203;
    public static int dp_490_5 = 2131166204;
    public static int dp_491 = 2131166205;
    public static int dp_491_5 = 2131166206;
    public static int dp_492 = 2131166207;
    public static int dp_492_5 = 2131166208;
    public static int dp_493 = 2131166209;
    public static int dp_493_5 = 2131166210;
    public static int dp_494 = 2131166211;
    public static int dp_494_5 = 2131166212;
    public static int dp_495 = 2131166213;
    public static int dp_495_5 = 2131166214;
    public static int dp_496 = 2131166215;
    public static int dp_496_5 = 2131166216;
    public static int dp_497 = 2131166217;
    public static int dp_497_5 = 2131166218;
    public static int dp_498 = 2131166219;
    public static int dp_498_5 = 2131166220;
    public static int dp_499 = 2131166221;
    /**
     * dp_499_5 at 2131166222 is the top of the dp_4 range, and dp_5 follows at 2131166223.
     */
    public static int dp_499_5 = 2131166222;
    public static int dp_49_5 = 2131166202;
    public static int dp_4_5 = 2131166002;
    /**
     * The dp_5 range breaks the 222 pattern. After dp_5 (2131166223) and dp_5_5 come only dp_50,
     * dp_50_5 and dp_500, and then dp_51 to dp_59, which have no three-digit names. dp_6 therefore
     * lands at 2131166223 + 2 + 3 + 9 × 2 = 2131166246.
     */
    public static int dp_5 = 2131166223;
    public static int dp_50 = 2131166225;
    /**
     * dp_500 holds 2131166227, right after dp_50_5. No dp_500_5 is declared, so dp_51 follows at
     * 2131166228.
     */
    public static int dp_500 = 2131166227;
    public static int dp_50_5 = 2131166226;
    /**
     * From dp_51 to dp_59 each whole step adds 2, one for its _5 partner. For example, dp_55 =
     * 2131166228 + 4 × 2 = 2131166236.
     */
    public static int dp_51 = 2131166228;
    public static int dp_51_5 = 2131166229;
    public static int dp_52 = 2131166230;
    public static int dp_52_5 = 2131166231;
    public static int dp_53 = 2131166232;
    public static int dp_53_5 = 2131166233;
    public static int dp_54 = 2131166234;
    public static int dp_54_5 = 2131166235;
    public static int dp_55 = 2131166236;
    public static int dp_55_5 = 2131166237;
    public static int dp_56 = 2131166238;
    public static int dp_56_5 = 2131166239;
    public static int dp_57 = 2131166240;
    public static int dp_57_5 = 2131166241;
    public static int dp_58 = 2131166242;
    public static int dp_58_5 = 2131166243;
    public static int dp_59 = 2131166244;
    public static int dp_59_5 = 2131166245;
    public static int dp_5_5 = 2131166224;
    /**
     * The dp_6 range runs from 2131166246 to dp_69_5 at 2131166268, which is 23 values: 2 for dp_6
     * and dp_6_5, 20 for dp_60 to dp_69_5, and one more for dp_628.
     */
    public static int dp_6 = 2131166246;
    public static int dp_60 = 2131166248;
    public static int dp_60_5 = 2131166249;
    public static int dp_61 = 2131166250;
    public static int dp_61_5 = 2131166251;
    public static int dp_62 = 2131166252;
    /**
     * dp_628 is the only three-digit name led by dp_6, and it has no _5 partner. Its value,
     * 2131166254, falls between dp_62_5 (2131166253) and dp_63 (2131166255). In the file,
     * character order puts it between dp_62 and dp_62_5 instead.
     */
    public static int dp_628 = 2131166254;
    public static int dp_62_5 = 2131166253;
    public static int dp_63 = 2131166255;
    public static int dp_63_5 = 2131166256;
    public static int dp_64 = 2131166257;
    public static int dp_64_5 = 2131166258;
    public static int dp_65 = 2131166259;
    public static int dp_65_5 = 2131166260;
    public static int dp_66 = 2131166261;
    public static int dp_66_5 = 2131166262;
    public static int dp_67 = 2131166263;
    public static int dp_67_5 = 2131166264;
    public static int dp_68 = 2131166265;
    public static int dp_68_5 = 2131166266;
    public static int dp_69 = 2131166267;
    public static int dp_69_5 = 2131166268;
    public static int dp_6_5 = 2131166247;
    /**
     * dp_7 is 2131166269, which is 2131166246 + 23, the extra value coming from dp_628.
     */
    public static int dp_7 = 2131166269;
    public static int dp_70 = 2131166271;
    public static int dp_70_5 = 2131166272;
    public static int dp_71 = 2131166273;
    public static int dp_71_5 = 2131166274;
    public static int dp_72 = 2131166275;
    public static int dp_72_5 = 2131166276;
    public static int dp_73 = 2131166277;
    public static int dp_73_5 = 2131166278;
    public static int dp_74 = 2131166279;
    public static int dp_74_5 = 2131166280;
    public static int dp_75 = 2131166281;
    public static int dp_75_5 = 2131166282;
    public static int dp_76 = 2131166283;
    public static int dp_76_5 = 2131166284;
    public static int dp_77 = 2131166285;
    public static int dp_77_5 = 2131166286;
    public static int dp_78 = 2131166287;
    public static int dp_78_5 = 2131166288;
    public static int dp_79 = 2131166289;
    public static int dp_79_5 = 2131166290;
    public static int dp_7_5 = 2131166270;
    /**
     * The dp_7 and dp_8 ranges are 22 wide each: 2 for the one-digit name and its _5 partner, plus
     * 10 × 2. So dp_8 = 2131166269 + 22 = 2131166291.
     */
    public static int dp_8 = 2131166291;
    public static int dp_80 = 2131166293;
    public static int dp_80_5 = 2131166294;
    public static int dp_81 = 2131166295;
    public static int dp_81_5 = 2131166296;
    public static int dp_82 = 2131166297;
    public static int dp_82_5 = 2131166298;
    public static int dp_83 = 2131166299;
    public static int dp_83_5 = 2131166300;
    public static int dp_84 = 2131166301;
    public static int dp_84_5 = 2131166302;
    public static int dp_85 = 2131166303;
    public static int dp_85_5 = 2131166304;
    public static int dp_86 = 2131166305;
    public static int dp_86_5 = 2131166306;
    public static int dp_87 = 2131166307;
    public static int dp_87_5 = 2131166308;
    public static int dp_88 = 2131166309;
    public static int dp_88_5 = 2131166310;
    public static int dp_89 = 2131166311;
    public static int dp_89_5 = 2131166312;
    public static int dp_8_5 = 2131166292;
    /**
     * dp_9 is 2131166313. dp_9_5 takes 2131166314, and dp_90 to dp_99_5 take 2131166315 to
     * 2131166334.
     */
    public static int dp_9 = 2131166313;
    public static int dp_90 = 2131166315;
    public static int dp_90_5 = 2131166316;
    public static int dp_91 = 2131166317;
    public static int dp_91_5 = 2131166318;
    public static int dp_92 = 2131166319;
    public static int dp_92_5 = 2131166320;
    public static int dp_93 = 2131166321;
    public static int dp_93_5 = 2131166322;
    public static int dp_94 = 2131166323;
    public static int dp_94_5 = 2131166324;
    public static int dp_95 = 2131166325;
    public static int dp_95_5 = 2131166326;
    public static int dp_96 = 2131166327;
    public static int dp_96_5 = 2131166328;
    public static int dp_97 = 2131166329;
    public static int dp_97_5 = 2131166330;
    public static int dp_98 = 2131166331;
    public static int dp_98_5 = 2131166332;
    public static int dp_99 = 2131166333;
    /**
     * dp_99_5 holds 2131166334, the highest dp_ value. No field in this class holds a value from
     * 2131166335 up to 2131167256.
     */
    public static int dp_99_5 = 2131166334;
    /**
     * dp_9_5 is the last dp_ field in the file but not the highest value; its 2131166314 sits
     * directly after dp_9.
     */
    public static int dp_9_5 = 2131166314;
    /**
     * The sp_ names have no _5 partners, so character order and value order agree here: sp_0 =
     * 2131167257, sp_1 = 2131167258, sp_10 = 2131167259.
     */
    public static int sp_0 = 2131167257;
    public static int sp_1 = 2131167258;
    public static int sp_10 = 2131167259;
    public static int sp_11 = 2131167260;
    public static int sp_12 = 2131167261;
    public static int sp_13 = 2131167262;
    public static int sp_14 = 2131167263;
    public static int sp_15 = 2131167264;
    public static int sp_16 = 2131167265;
    public static int sp_17 = 2131167266;
    public static int sp_18 = 2131167267;
    public static int sp_19 = 2131167268;
    /**
     * sp_2 is 2131167269, because sp_1 and sp_10 to sp_19 take the 11 values from 2131167258 to
     * 2131167268 before it.
     */
    public static int sp_2 = 2131167269;
    public static int sp_20 = 2131167270;
    public static int sp_21 = 2131167271;
    public static int sp_22 = 2131167272;
    public static int sp_23 = 2131167273;
    public static int sp_24 = 2131167274;
    public static int sp_25 = 2131167275;
    public static int sp_26 = 2131167276;
    public static int sp_27 = 2131167277;
    public static int sp_28 = 2131167278;
    public static int sp_29 = 2131167279;
    /**
     * Each leading digit from 1 to 9 covers 11 values, so sp_3 = 2131167269 + 11 = 2131167280.
     */
    public static int sp_3 = 2131167280;
    public static int sp_30 = 2131167281;
    public static int sp_31 = 2131167282;
    public static int sp_32 = 2131167283;
    public static int sp_33 = 2131167284;
    public static int sp_34 = 2131167285;
    public static int sp_35 = 2131167286;
    public static int sp_36 = 2131167287;
    public static int sp_37 = 2131167288;
    public static int sp_38 = 2131167289;
    public static int sp_39 = 2131167290;
    public static int sp_4 = 2131167291;
    public static int sp_40 = 2131167292;
    public static int sp_41 = 2131167293;
    public static int sp_42 = 2131167294;
    public static int sp_43 = 2131167295;
    public static int sp_44 = 2131167296;
    public static int sp_45 = 2131167297;
    public static int sp_46 = 2131167298;
    public static int sp_47 = 2131167299;
    public static int sp_48 = 2131167300;
    public static int sp_49 = 2131167301;
    /**
     * Continuing by steps of 11: sp_4 is 2131167291 and sp_5 is 2131167302.
     */
    public static int sp_5 = 2131167302;
    public static int sp_50 = 2131167303;
    public static int sp_51 = 2131167304;
    public static int sp_52 = 2131167305;
    public static int sp_53 = 2131167306;
    public static int sp_54 = 2131167307;
    public static int sp_55 = 2131167308;
    public static int sp_56 = 2131167309;
    public static int sp_57 = 2131167310;
    public static int sp_58 = 2131167311;
    public static int sp_59 = 2131167312;
    public static int sp_6 = 2131167313;
    public static int sp_60 = 2131167314;
    public static int sp_61 = 2131167315;
    public static int sp_62 = 2131167316;
    public static int sp_63 = 2131167317;
    public static int sp_64 = 2131167318;
    public static int sp_65 = 2131167319;
    public static int sp_66 = 2131167320;
    public static int sp_67 = 2131167321;
    public static int sp_68 = 2131167322;
    public static int sp_69 = 2131167323;
    public static int sp_7 = 2131167324;
    public static int sp_70 = 2131167325;
    public static int sp_71 = 2131167326;
    public static int sp_72 = 2131167327;
    public static int sp_73 = 2131167328;
    public static int sp_74 = 2131167329;
    public static int sp_75 = 2131167330;
    public static int sp_76 = 2131167331;
    public static int sp_77 = 2131167332;
    public static int sp_78 = 2131167333;
    public static int sp_79 = 2131167334;
    /**
     * sp_8 = 2131167302 + 3 × 11 = 2131167335.
     */
    public static int sp_8 = 2131167335;
    public static int sp_80 = 2131167336;
    public static int sp_81 = 2131167337;
    public static int sp_82 = 2131167338;
    public static int sp_83 = 2131167339;
    public static int sp_84 = 2131167340;
    public static int sp_85 = 2131167341;
    public static int sp_86 = 2131167342;
    public static int sp_87 = 2131167343;
    public static int sp_88 = 2131167344;
    public static int sp_89 = 2131167345;
    /**
     * sp_9 is 2131167346, and sp_90 to sp_99 fill 2131167347 to 2131167356.
     */
    public static int sp_9 = 2131167346;
    public static int sp_90 = 2131167347;
    public static int sp_91 = 2131167348;
    public static int sp_92 = 2131167349;
    public static int sp_93 = 2131167350;
    public static int sp_94 = 2131167351;
    public static int sp_95 = 2131167352;
    public static int sp_96 = 2131167353;
    public static int sp_97 = 2131167354;
    public static int sp_98 = 2131167355;
    /**
     * sp_99 is the last field and holds the highest value in the class, 2131167356. The 100 sp_
     * fields therefore occupy 100 consecutive values starting at sp_0.
     */
    public static int sp_99 = 2131167356;
}
