/*
 * Works out the Java major version once, at class load, from the java.version property.
 */
package app.fragment;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION;

    static {
        int i7;
        String property = System.getProperty("java.version");
        try {
            String[] strArrSplit = property.split("[._]", 3);
            int i9 = Integer.parseInt(strArrSplit[0]);
            // The old style "1.8.0_292" splits into 1, 8, ... and yields 8. The new style "17.0.2"
            // yields 17.
            i7 = (i9 != 1 || strArrSplit.length <= 1) ? i9 : Integer.parseInt(strArrSplit[1]);
        } catch (NumberFormatException unused) {
            i7 = -1;
        }
        // Fallback that keeps only the leading digits: "9-ea" fails the split parse but yields 9.
        // A string that starts with a non-digit parses "" and stays at -1.
        if (i7 == -1) {
            i7 = -1;
            try {
                StringBuilder sb = new StringBuilder();
                for (int i10 = 0; i10 < property.length(); i10++) {
                    char cCharAt = property.charAt(i10);
                    if (!Character.isDigit(cCharAt)) {
                        break;
                    }
                    sb.append(cCharAt);
                }
                i7 = Integer.parseInt(sb.toString());
            } catch (NumberFormatException unused2) {
            }
        }
        // If both parses fail, version 6 is assumed.
        MAJOR_VERSION = i7 == -1 ? 6 : i7;
    }
}
