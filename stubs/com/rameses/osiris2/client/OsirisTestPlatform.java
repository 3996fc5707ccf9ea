/*
 * Stand-in for the Osiris client framework, which no registry serves: the test platform's main
 * window. It lists the pages that the project declares in META-INF/workunits, one line a page,
 * title=page class[,code bean class], and shows the chosen one. It sends nothing to the host.
 */
package com.rameses.osiris2.client;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class OsirisTestPlatform {

    private final JPanel pageHolder = new JPanel(new BorderLayout());

    public static void runTest(Map props) throws Exception {
        List<String[]> units = new ArrayList<String[]>();
        BufferedReader in = new BufferedReader(new InputStreamReader(
                OsirisTestPlatform.class.getResourceAsStream("/META-INF/workunits"), "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            units.add(line.split("[=,]"));
        }
        in.close();
        String title = "Osiris Test Platform - " + props.get("default.host");
        EventQueue.invokeAndWait(() -> new OsirisTestPlatform().open(title, units));
    }

    private void open(String title, List<String[]> units) {
        String[] titles = new String[units.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = units.get(i)[0];
        }
        JList<String> list = new JList<String>(titles);
        list.addListSelectionListener(e -> {
            if (!e.getValueIsAdjusting()) {
                choose(units.get(list.getSelectedIndex()));
            }
        });
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(new JScrollPane(list), BorderLayout.WEST);
        frame.add(pageHolder, BorderLayout.CENTER);
        frame.setSize(800, 300);
        list.setSelectedIndex(0);
        frame.setVisible(true);
    }

    private void choose(String[] unit) {
        try {
            pageHolder.removeAll();
            pageHolder.add((JPanel) Class.forName(unit[1]).newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(unit[1], e);
        }
        pageHolder.revalidate();
        pageHolder.repaint();
    }
}
