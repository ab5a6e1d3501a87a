/*
 * Runs checks against one MIDlet started in a headless emulator, with an in-memory record store
 * and the system class loader. Each test reads the shown screen through current() and drives the
 * MIDlet directly, so later tests see the state left by earlier ones.
 */
package hello;

import static org.junit.Assert.*;

import javax.microedition.lcdui.*;
import org.junit.*;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// The tests share one running MIDlet; exit goes last.
@FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class HelloMIDletTest {
	static HelloMIDlet midlet;

	@BeforeClass
	public static void launch() {
		// Launched once for the whole class; the cast below expects the emulator's current MIDlet
		// to be a HelloMIDlet by the time main returns.
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "hello.HelloMIDlet"});
		midlet = (HelloMIDlet) MIDletBridge.getCurrentMIDlet();
	}

	static Displayable current() throws Exception {
		// Waits half a second so a screen change can take effect before the current one is read.
		Thread.sleep(500);
		return Display.getDisplay(midlet).getCurrent();
	}

	@Test
	public void formOnStart() throws Exception {
		Form form = (Form) current();
		assertEquals("Форма", form.getTitle());
		assertEquals(3, form.size());
		String[] texts = {"первая строка\nвторая строка\n", "кнопка\n", "ссылка\n"};
		for (int i = 0; i < 3; i++)
			assertEquals(texts[i], ((StringItem) form.get(i)).getText());
	}

	@Test
	public void itemCommandShowsAlert() throws Exception {
		Form form = (Form) current();
		String[] expected = {"нажата кнопка", "нажата ссылка"};
		for (int i = 0; i < 2; i++) {
			// Offset by one to skip the first item, so items 1 and 2 pair with the two expected
			// alert texts.
			midlet.commandAction(new Command("command", Command.ITEM, 1), form.get(i + 1));
			assertEquals(expected[i], ((Alert) current()).getString());
		}
	}

	@Test
	public void pauseAndResumeReplaceForm() throws Exception {
		Form old = midlet.form;
		midlet.pauseApp();
		midlet.startApp();
		// Resuming after a pause must build a fresh form and display it.
		assertNotSame(old, midlet.form);
		assertSame(midlet.form, current());
	}

	@Test
	public void releaseFormOnExit() {
		midlet.destroyApp(true);
		assertNull(midlet.form);
	}
}
