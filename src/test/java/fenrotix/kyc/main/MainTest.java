package fenrotix.kyc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import fenrotix.kyc.countries.PHAddressPage;
import fenrotix.kyc.countries.USAddressPage;
import fenrotix.kyc.search.ui.SearchByCardNoPage;
import fenrotix.kyc.search.ui.SearchByCustNoPage;
import fenrotix.kyc.search.ui.SearchByIDPage;
import fenrotix.kyc.search.ui.SearchByNamePage;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JList;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

    private static JFrame frame;

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("default.host", "localhost:8080");
        Main.main(new String[0]);
        frame = (JFrame) Frame.getFrames()[0];
    }

    @Test
    public void opensTheWindowWithEveryPage() {
        assertTrue(frame.getTitle().contains("localhost:8080"));
        JList list = find(frame, JList.class);
        List<Object> titles = new ArrayList<Object>();
        for (int i = 0; i < list.getModel().getSize(); i++) {
            titles.add(list.getModel().getElementAt(i));
        }
        assertEquals(Arrays.asList("Search by Name", "Search by ID", "Search by Card No.",
                "Search by Customer No.", "Philippine Address", "US Address"), titles);
        Class[] pages = {SearchByNamePage.class, SearchByIDPage.class, SearchByCardNoPage.class,
                SearchByCustNoPage.class, PHAddressPage.class, USAddressPage.class};
        for (int i = 0; i < pages.length; i++) {
            list.setSelectedIndex(i);
            assertNotNull(find(frame, pages[i]));
        }
    }

    private static <T> T find(Container parent, Class<T> type) {
        for (Component c : parent.getComponents()) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T found = find((Container) c, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
