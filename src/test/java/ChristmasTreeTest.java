/*
 * JUnit tests that start the Christmas_Tree MIDlet in a headless MicroEmulator on a background
 * thread. They check the shown form, the stored start counter, a pixel of the tree and the
 * resource parser. The "ad" system property feeds AdLoader, and leaving it unset makes the ad fail
 * to load.
 */
import static org.junit.Assert.*;

import java.util.*;
import javax.microedition.lcdui.*;
import org.junit.Test;
import org.microemu.*;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

public class ChristmasTreeTest {
	static Form start(String ad) throws Exception {
		// Clears any value set by an earlier test, so a null ad really means no ad.
		System.getProperties().remove("ad");
		if (ad != null) System.setProperty("ad", ad);
		new Thread(() -> Headless.main(new String[] {"--rms", "file", "--appclassloader", "system", "Christmas_Tree"})).start();
		// Gives the MIDlet a second to reach its first screen before that screen is read.
		Thread.sleep(1000);
		return (Form) MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent();
	}

	static String countdown() {
		Calendar c = Calendar.getInstance();
		long now = c.getTimeInMillis();
		c.set(c.get(Calendar.YEAR) + 1, 0, 1, 0, 0, 0);
		// Rounds the remaining milliseconds up to whole minutes; 90001 ms gives 2.
		long m = (c.getTimeInMillis() - now + 59999) / 60000;
		// For example, 1500 minutes reads "1 days, 1 hours, 0 minutes".
		return m / 1440 + " days, " + m / 60 % 24 + " hours, " + m % 60 + " minutes";
	}

	static boolean running() {
		return MIDletBridge.getCurrentMIDlet() instanceof Christmas_Tree;
	}

	@Test
	public void startShowsCountdownTreeAndAd() throws Exception {
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		String expected;
		Form form;
		// Restarts whenever the minute rolls over between the two countdown calls, so the expected
		// text can be compared exactly.
		do {
			expected = countdown();
			form = start("Gifts");
		} while (!expected.equals(countdown()));
		assertEquals("Time left until New Year:", form.getTitle());
		assertEquals(expected, ((StringItem) form.get(0)).getText());
		assertEquals("Gifts", ((AdBanner) form.get(2)).text);
	}

	@Test
	public void exitEnds() throws Exception {
		start("Gifts");
		DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
		// Takes the last command on the current screen's UI as the exit command.
		Command exit = ((CommandUI) display.getCurrentUI().getCommandsUI().lastElement()).getCommand();
		display.commandAction(exit, display.getCurrent());
		assertFalse(running());
	}

	@Test
	public void noAdShowsErrorForFiveSecondsThenEnds() throws Exception {
		Form form = start(null);
		assertEquals("Error", form.getTitle());
		assertEquals("No internet connection avilable", ((StringItem) form.get(0)).getText());
		// Checking at about 3 s and 5.5 s after the error appears brackets the five-second
		// display.
		Thread.sleep(3000);
		assertTrue(running());
		Thread.sleep(2500);
		assertFalse(running());
	}

	@Test
	public void eachStartCountsUsageUp() throws Exception {
		start("Gifts");
		// Reads the count after one start, so the check does not depend on counts stored by
		// earlier runs.
		int usage = Settings.getInstance().getUsage();
		start("Gifts");
		assertEquals(usage + 1, Settings.getInstance().getUsage());
	}

	@Test
	public void treePaintsInTreeResColours() throws Exception {
		Image image = Image.createImage(90, 110);
		((TreeView) start("Gifts").get(1)).paint(image.getGraphics(), 90, 110);
		int[] rgb = new int[1];
		// Pixel (45, 60) lies inside a triangle and above the trunk. The expected colour differs
		// from TreeView's 0x008000 fallback, so it must come from Renderer's properties.
		image.getRGB(rgb, 0, 1, 45, 60, 1, 1);
		assertEquals(0xFF006400, rgb[0]);
	}

	@Test
	public void resourceFormat() throws Exception {
		Resource resource = Resource.open("/format.res");
		// Section order follows the file, not the hash table.
		assertArrayEquals(new String[] {"b", "a"}, resource.getEntries());
		assertEquals("{k=v=w}", resource.getEntry("b").toString());
		assertEquals("{y=2}", resource.getEntry("a").toString());
		try {
			// A missing resource must raise IOException.
			Resource.open("/none.res");
			fail();
		} catch (java.io.IOException e) {}
	}
}
