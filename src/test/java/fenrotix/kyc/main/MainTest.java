/*
 * Drives the application's main window from JUnit. A one-time setup starts the program through
 * Main.main and keeps its first frame. Each test then picks a page from the window's list, fills
 * fields found by their component name, presses OK and compares the text the window shows. Test
 * bodies run on the event dispatch thread, so selections and clicks take effect before the next
 * statement reads the result.
 */
package fenrotix.kyc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;

public class MainTest {

    /**
     * Set once in start and read by every lookup helper, so all tests share one window.
     */
    private static JFrame frame;

    /**
     * Runs each test body inside EventQueue.invokeAndWait and rethrows what it threw on the JUnit
     * thread. Catching inside the lambda keeps the original AssertionError rather than the wrapper
     * that invokeAndWait throws.
     */
    @Rule
    public final TestRule onEventThread = (test, description) -> new Statement() {
        public void evaluate() throws Throwable {
            // A one-slot array, because a lambda can only write through an effectively final
            // local.
            Throwable[] failure = new Throwable[1];
            EventQueue.invokeAndWait(() -> {
                try {
                    test.evaluate();
                } catch (Throwable t) {
                    failure[0] = t;
                }
            });
            if (failure[0] != null) {
                throw failure[0];
            }
        }
    };

    @BeforeClass
    public static void start() throws Exception {
        // The value that opensTheWindowWithEveryPage expects to find in the window title.
        System.setProperty("default.host", "localhost:8080");
        Main.main(new String[0]);
        // Takes the first frame the JVM knows of, and fails with an index error if main opened
        // none.
        frame = (JFrame) Frame.getFrames()[0];
    }

    @Test
    public void opensTheWindowWithEveryPage() {
        assertTrue(frame.getTitle().contains("localhost:8080"));
        JList list = (JList) find(c -> c instanceof JList);
        List<Object> titles = new ArrayList<Object>();
        for (int i = 0; i < list.getModel().getSize(); i++) {
            titles.add(list.getModel().getElementAt(i));
        }
        // Pages must be listed in exactly this order; reordering or adding one fails this test.
        assertEquals(Arrays.asList("Search by Name", "Search by ID", "Search by Card No.",
                "Search by Customer No.", "Philippine Address", "US Address"), titles);
    }

    @Test
    public void cardNumberIsRequiredAndReachesItsCriteria() {
        choose("Search by Card No.");
        assertEquals("Card No.", labelOf("criteria.cardno"));
        // With the field empty, OK stops at the required check and reports only that message.
        assertEquals("Card No. is required", ok());
        type("criteria.cardno", "4111");
        assertEquals("criteria.cardno=4111", ok());
    }

    @Test
    public void customerNumberReachesItsCriteria() {
        choose("Search by Customer No.");
        assertEquals("Custumer No.", labelOf("criteria.custno"));
        type("criteria.custno", "C-100");
        assertEquals("criteria.custno=C-100", ok());
    }

    @Test
    public void idNumberAndTypeReachTheirCriteria() {
        choose("Search by ID");
        assertEquals("ID Type :", labelOf("criteria.id.type"));
        type("criteria.id.number", "P123");
        // The type combo starts with nothing selected, so a number alone is rejected.
        assertEquals("ID Type is required", ok());
        JComboBox combo = (JComboBox) field("criteria.id.type");
        // The combo's items are maps, so the Passport item is found by the text its renderer
        // produces for each item.
        for (int i = 0; i < combo.getItemCount(); i++) {
            JLabel shown = (JLabel) combo.getRenderer().getListCellRendererComponent(
                    new JList(), combo.getItemAt(i), i, false, false);
            if (shown.getText().equals("Passport")) {
                combo.setSelectedIndex(i);
            }
        }
        // PASSPORT is the value paired with the Passport label in SearchController's idtype list.
        assertEquals("criteria.id.number=P123\ncriteria.id.type=PASSPORT", ok());
    }

    @Test
    public void namesReachTheirCriteriaAndMayBeBlank() {
        choose("Search by Name");
        // Names are not required, so OK succeeds and shows each path with an empty value.
        assertEquals("criteria.name.lastname=\ncriteria.name.firstname=", ok());
        type("criteria.name.lastname", "Cruz");
        type("criteria.name.firstname", "Juan");
        assertEquals("criteria.name.lastname=Cruz\ncriteria.name.firstname=Juan", ok());
    }

    @Test
    public void philippineAddressFieldsReachTheirPaths() {
        assertEachFieldLands("Philippine Address", "address.address1", "address.address2",
                "address.province", "address.zipcode", "address.city");
    }

    @Test
    public void usAddressFieldsReachTheirPaths() {
        assertEachFieldLands("US Address", "address.address1", "address.address2",
                "address.city", "address.state", "address.zipcode");
    }

    /**
     * Expects one line per field, such as address.city=value of address.city. The names must be
     * given in the order the report lists the fields, and trim drops the final newline.
     */
    private static void assertEachFieldLands(String title, String... names) {
        choose(title);
        StringBuilder expected = new StringBuilder();
        for (String name : names) {
            type(name, "value of " + name);
            expected.append(name).append("=value of ").append(name).append('\n');
        }
        assertEquals(expected.toString().trim(), ok());
    }

    /**
     * Selecting a title swaps the page through the list's selection listener; false skips
     * scrolling.
     */
    private static void choose(String title) {
        ((JList) find(c -> c instanceof JList)).setSelectedValue(title, false);
    }

    private static Component field(String name) {
        return find(c -> name.equals(c.getName()));
    }

    private static void type(String name, String text) {
        ((JTextField) field(name)).setText(text);
    }

    /**
     * Compares labelFor by identity with the exact field object.
     */
    private static String labelOf(String name) {
        Component field = field(name);
        return ((JLabel) find(c -> c instanceof JLabel && ((JLabel) c).getLabelFor() == field))
                .getText();
    }

    /**
     * Returns either the name=value lines or a required-field message.
     */
    private static String ok() {
        ((JButton) find(c -> c instanceof JButton && ((JButton) c).getText().equals("OK")))
                .doClick();
        return ((JTextArea) find(c -> c instanceof JTextArea)).getText();
    }

    private static Component find(Predicate<Component> wanted) {
        Component found = find(frame, wanted);
        assertTrue("not shown", found != null);
        return found;
    }

    /**
     * Searches depth-first in component order and returns the first match, or null if none.
     * Descending into containers reaches controls nested in panels and scroll panes.
     */
    private static Component find(Container parent, Predicate<Component> wanted) {
        for (Component c : parent.getComponents()) {
            if (wanted.test(c)) {
                return c;
            }
            Component found = c instanceof Container ? find((Container) c, wanted) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
