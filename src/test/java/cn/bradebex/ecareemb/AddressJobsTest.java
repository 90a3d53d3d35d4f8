/*
 * Robolectric tests of the member's shipping addresses. Each starts as the member that
 * OrderJobsTest.enterAsMember sets up, opens the address list, acts on a row or the form, then
 * checks the server's address records. The member starts with two addresses. Helpers find a row by
 * the text it shows and read a record by its detail field.
 */
package cn.bradebex.ecareemb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.bradebex.ecareemb.ui.activity.address.MyAddressActivity;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** G: the seeded member's shipping addresses, from the mine tab's "我的地址" against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {
    /**
     * The full text a row shows for the second address, region parts joined to the detail, so it
     * matches the row exactly.
     */
    private static final String SECOND = "上海市上海市徐汇区漕溪北路88号";
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = OrderJobsTest.enterAsMember();
        tap("我的地址");
        assertTrue(host.current() instanceof MyAddressActivity);
    }

    @After
    public void stop() {
        host.stop();
    }

    private void tap(String key) {
        OrderJobsTest.tap(host, key);
    }

    private List<JsonObject> addresses() {
        return host.server.state().addresses(OrderJobsTest.MEMBER);
    }

    /**
     * Returns the first record with that detail, or null when none matches; the deletion test
     * checks for that null.
     */
    private JsonObject address(String detail) {
        for (JsonObject a : addresses()) if (a.get("detail").getAsString().equals(detail)) return a;
        return null;
    }

    /** Taps the view of that id in the address row that shows the text. */
    private void tapInRow(String text, int id) {
        // The row may be below the fold; one scroll moves the list on by about a screen.
        if (!host.has(text)) host.scroll("rvMyAddress");
        View v = host.find(text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The waits let the list finish laying out before the click, and let the request finish
        // after it.
        OrderJobsTest.wait(host, 500);
        v.findViewById(id).performClick();
        OrderJobsTest.wait(host, 1000);
    }

    private void fillForm(String name, String phone, String detail) {
        host.type("aetAddressName", name);
        host.type("aetAddressPhone", phone);
        host.type("aetAddressDetail", detail);
    }

    @Test
    public void g1_makesAnotherAddressTheDefault() {
        // Switching the default sets the chosen record's isDefault to 1 and the previous default's
        // to 0.
        tapInRow(SECOND, R.id.sbDefault);
        assertEquals(1, address("漕溪北路88号").get("isDefault").getAsInt());
        assertEquals(0, address("文三路100号").get("isDefault").getAsInt());
    }

    @Test
    public void g1_deletesAnAddress() {
        tapInRow(SECOND, R.id.atvAddressDelete);
        // Deleting asks for confirmation first.
        tap("删除");
        assertEquals(1, addresses().size());
        assertEquals(null, address("漕溪北路88号"));
    }

    @Test
    public void g2_addsAnAddressWithARegionFromThePicker() {
        tap("atvNewAddress");
        fillForm("王芳", "13900001111", "中关村大街1号");
        // Opens the region picker and confirms its starting selection, which the assertions below
        // expect as the stored province and district.
        tap("atvAddressProvince");
        tap("确定");
        tap("atvSave");
        JsonObject added = address("中关村大街1号");
        assertEquals("王芳", added.get("realName").getAsString());
        assertEquals("北京市", added.get("province").getAsString());
        assertEquals("东城区", added.get("district").getAsString());
        assertTrue(host.current() instanceof MyAddressActivity);
        // the list reloads on the saved event
        assertTrue(host.has("北京市北京市东城区中关村大街1号"));
    }

    @Test
    public void g2_editsAnAddress() {
        tapInRow("浙江省杭州市西湖区文三路100号", R.id.atvAddressEdit);
        host.type("aetAddressDetail", "文三路200号");
        tap("保存");
        assertEquals("文三路200号", addresses().get(0).get("detail").getAsString());
        assertEquals(2, addresses().size());
    }

    @Test
    public void g2_aPhoneNotOfElevenDigitsFromOneIsRefused() {
        tap("atvNewAddress");
        // A ten-digit number beginning with 2 fails the phone check, so the toast shows and no
        // address is added.
        fillForm("王芳", "2390000111", "中关村大街1号");
        tap("atvAddressProvince");
        tap("确定");
        tap("atvSave");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals(2, addresses().size());
    }
}
