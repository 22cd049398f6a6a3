/*
 * Checks under Robolectric how Uidata turns design-grid boxes into display-sized boxes and layout
 * params. The default qualifiers give a 720x1280 pixel display (360x640 dp at double density), so
 * design values scale by 720/1080, two thirds. Uidata keeps the display size in static fields, so
 * some tests reset or set them first.
 */
package com.aldatia.niceplaycpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.RelativeLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UidataTest {

	private static Activity activity() {
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	private static void assertBox(UIObject obj, String id, int x, int y, int width, int height) {
		assertEquals(id, obj.ID);
		assertEquals("x", x, obj.x);
		assertEquals("y", y, obj.y);
		assertEquals("width", width, obj.width);
		assertEquals("height", height, obj.height);
	}

	@Test
	public void placesOfferWallElementByImageNameScaledToDisplay() {
		Activity activity = activity();
		RelativeLayout.LayoutParams params = Uidata.GetOfferWallUILayoutParam(UI_Images.ImageName.setting, activity);
		assertEquals(6, params.leftMargin);
		assertEquals(6, params.topMargin);
		assertEquals(120, params.width);
		assertEquals(100, params.height);

		// Zeroing the stored size shows that GetOfferWallUI records the display size itself before
		// it scales.
		Uidata.device_width = 0;
		Uidata.device_height = 0;
		assertBox(Uidata.GetOfferWallUI(UI_Images.ImageName.setting, activity), "setting", 6, 6, 120, 100);
		assertEquals(720, Uidata.device_width, 0);
		assertEquals(1280, Uidata.device_height, 0);
		// A known image name can still map to an all-zero box.
		assertBox(Uidata.GetOfferWallUI(UI_Images.ImageName.install, activity), "install", 0, 0, 0, 0);
	}

	@Test
	public void keepsMatchParentAndWrapContentUnscaled() {
		Activity activity = activity();
		RelativeLayout.LayoutParams bar = Uidata.GetOfferWallUILayoutParam(UI_Images.ImageName.buttonwidthheight, activity);
		// Special size constants pass through unscaled, while the 140 height is scaled.
		assertEquals(RelativeLayout.LayoutParams.MATCH_PARENT, bar.width);
		assertEquals(140, bar.height);
		RelativeLayout.LayoutParams icon = Uidata.GetOfferWallUILayoutParam(UI_Images.ImageName._layout_missionicon, activity);
		assertEquals(RelativeLayout.LayoutParams.WRAP_CONTENT, icon.width);
		assertEquals(RelativeLayout.LayoutParams.WRAP_CONTENT, icon.height);
	}

	@Test
	public void looksUpDesignBoxById() {
		assertBox(Uidata.GetOfferWallUI("textmoneycoid"), "textmoneycoid", 550, 45, 0, 0);
		assertNull(Uidata.GetOfferWallUI("nosuchview"));
		// Lookup is by exact id, so an unlisted id gives null rather than a default box.
		assertNull(Uidata.GetOfferWallUI("Button"));
	}

	@Test
	public void changeImageViewIsLargerAfterWideDisplay() {
		// The expected changeimageview box depends on the display that ResizeByDevice last saw, so
		// it runs first on a throwaway box.
		Uidata.ResizeByDevice(new UIObject("any", 0, 0, 0, 0), activity());
		assertBox(Uidata.GetOfferWallUI("changeimageview"), "changeimageview", 10, 10, 160, 72);
	}

	@Test
	@Config(qualifiers = "w200dp-h320dp-mdpi")
	public void changeImageViewIsSmallerOnNarrowDisplay() {
		Uidata.ResizeByDevice(new UIObject("any", 0, 0, 0, 0), activity());
		assertBox(Uidata.GetOfferWallUI("changeimageview"), "changeimageview", 3, 10, 0, 0);
	}

	@Test
	public void scalesBoxesAndLengthsToDisplay() {
		Activity activity = activity();
		UIObject obj = new UIObject("box", 100, 100, 100, 100);
		assertSame(obj, Uidata.ResizeByDevice(obj, activity));
		// Each value is 100 * 720 / 1080 = 66.67, truncated to 66; the object is scaled in place.
		assertBox(obj, "box", 66, 66, 66, 66);
		assertEquals(360, Uidata.ResizeWidthByDevice(activity, 540));
		// Heights scale by 1280 / 1920, so 960 becomes 640.
		assertEquals(640, Uidata.ResizeHeightByDevice(activity, 960));
	}

	@Test
	public void recordsDisplaySizeAndSizesListRow() {
		Uidata.device_width = 0;
		Uidata.device_height = 0;
		Uidata.SetDeviceWH(activity());
		assertEquals(720, Uidata.device_width, 0);
		assertEquals(1280, Uidata.device_height, 0);
		assertEquals(146, Uidata.ListBox());
	}
}
