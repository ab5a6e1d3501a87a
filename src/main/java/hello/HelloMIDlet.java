/*
 * Builds a form with two lines of text, a button and a hyperlink that share one item command;
 * activating either item shows an info alert saying which one was pressed, then returns to the
 * form.
 */
package hello;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

/*
 * Самый простой MIDlet.
 */ 
public class HelloMIDlet extends MIDlet implements ItemCommandListener { 

    private Display display = Display.getDisplay(this);

    Form form;

    public HelloMIDlet() {	
    }

    public void startApp() {
	form = new Form("Форма");

	StringItem stringItem2 = new StringItem("", "первая строка\nвторая строка\n");
	StringItem button = new StringItem("", "кнопка\n", Item.BUTTON);
	Command itemCommand = new Command("command", Command.ITEM, 1);
	// Setting it as the default command makes selecting the item call commandAction with this
	// command.
	button.setDefaultCommand(itemCommand);
	button.setItemCommandListener(this);

	StringItem link = new StringItem("", "ссылка\n", Item.HYPERLINK);
	link.setDefaultCommand(itemCommand);
	link.setItemCommandListener(this);

	form.append(stringItem2);
	form.append(button);
	form.append(link);

	display.setCurrent(form);	
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
	form = null;
    }

    public void commandAction(Command c, Item item) {
	// Append order puts the text at index 0, the button at 1 and the link at 2, so any item other
	// than index 1 counts as the link.
	String text = item == form.get(1) ? "нажата кнопка" : "нажата ссылка";
	// The two-argument setCurrent shows the alert and switches back to the form once it is
	// dismissed.
	display.setCurrent(new Alert(null, text, null, AlertType.INFO), form);
    }
}
