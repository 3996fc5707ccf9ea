/*
 * Stand-in for the Osiris client framework, which no registry serves: the test platform's main
 * window. It lists the pages that the project declares in META-INF/workunits, one line a page,
 * title=page class[,code bean class], and shows the chosen one with a new code bean (a plain map
 * where the line names none). A control's name is the bean path it binds: OK takes each named
 * field into the bean and shows what the bean then holds. It sends nothing to the host.
 */
package com.rameses.osiris2.client;

import com.rameses.rcp.control.XComboBox;
import com.rameses.rcp.control.XLabel;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.EventQueue;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class OsirisTestPlatform {

    private static final Pattern EXPRESSION = Pattern.compile("#\\{(.+?)\\}");

    private final JPanel pageHolder = new JPanel(new BorderLayout());
    private final JTextArea output = new JTextArea(6, 40);
    private JPanel page;
    private Object bean;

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
            if (!e.getValueIsAdjusting() && list.getSelectedIndex() >= 0) {
                choose(units.get(list.getSelectedIndex()));
            }
        });
        JButton ok = new JButton("OK");
        ok.addActionListener(e -> ok());
        output.setEditable(false);
        JPanel south = new JPanel(new BorderLayout());
        south.add(ok, BorderLayout.EAST);
        south.add(new JScrollPane(output), BorderLayout.CENTER);
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(new JScrollPane(list), BorderLayout.WEST);
        frame.add(pageHolder, BorderLayout.CENTER);
        frame.add(south, BorderLayout.SOUTH);
        frame.setSize(800, 300);
        list.setSelectedIndex(0);
        frame.setVisible(true);
    }

    private void choose(String[] unit) {
        try {
            page = (JPanel) Class.forName(unit[1]).newInstance();
            bean = unit.length > 2 ? Class.forName(unit[2]).newInstance() : new HashMap();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(unit[1], e);
        }
        for (Component c : page.getComponents()) {
            bind((JComponent) c);
        }
        pageHolder.removeAll();
        pageHolder.add(page);
        pageHolder.revalidate();
        pageHolder.repaint();
        output.setText("");
    }

    private void bind(JComponent control) {
        for (Component field : page.getComponents()) {
            if (control instanceof XLabel && field.getName() != null
                    && field.getName().equals(control.getClientProperty("for"))) {
                ((XLabel) control).setLabelFor(field);
                if (control.getClientProperty("expression") == null) {
                    ((XLabel) control).setText(caption(field));
                }
            }
        }
        if (control instanceof XComboBox) {
            XComboBox combo = (XComboBox) control;
            List items = (List) get(bean, (String) combo.getClientProperty("items"));
            combo.setModel(new DefaultComboBoxModel(items.toArray()));
            combo.setSelectedIndex(-1);
            String expression = (String) combo.getClientProperty("expression");
            combo.setRenderer(new DefaultListCellRenderer() {
                public Component getListCellRendererComponent(JList list, Object item, int index,
                        boolean selected, boolean focused) {
                    Object text = item == null ? null : eval(expression, item);
                    return super.getListCellRendererComponent(list, text, index, selected, focused);
                }
            });
        }
    }

    private void ok() {
        Map<String, Object> values = new LinkedHashMap<String, Object>();
        for (Component c : page.getComponents()) {
            JComponent field = (JComponent) c;
            if (field.getName() == null) {
                continue;
            }
            String itemKey = (String) field.getClientProperty("itemKey");
            Object value = field instanceof JTextField ? ((JTextField) field).getText().trim()
                    : get(((JComboBox) field).getSelectedItem(), itemKey);
            if ("".equals(value)) {
                value = null;
            }
            if (value == null && Boolean.TRUE.equals(field.getClientProperty("required"))) {
                report(caption(field) + " is required");
                return;
            }
            values.put(field.getName(), value);
        }
        StringBuilder text = new StringBuilder();
        for (String name : values.keySet()) {
            set(name, values.get(name));
            text.append(name + "=" + Objects.toString(get(bean, name), "") + "\n");
        }
        report(text.toString().trim());
    }

    private void report(String text) {
        output.setText(text);
        System.out.println(text);
    }

    private static String caption(Component field) {
        return String.valueOf(((JComponent) field).getClientProperty("caption")).trim();
    }

    private static Object get(Object bean, String path) {
        try {
            for (String key : path.split("\\.")) {
                if (bean == null) {
                    return null;
                }
                bean = bean instanceof Map ? ((Map) bean).get(key)
                        : bean.getClass().getField(key).get(bean);
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(path, e);
        }
    }

    private void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Object target = bean;
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = get(target, keys[i]);
            if (next == null && value == null) {
                return;
            }
            if (next == null) {
                ((Map) target).put(keys[i], next = new HashMap());
            }
            target = next;
        }
        if (value == null) {
            ((Map) target).remove(keys[keys.length - 1]);
        } else {
            ((Map) target).put(keys[keys.length - 1], value);
        }
    }

    private static String eval(String expression, Object item) {
        Matcher m = EXPRESSION.matcher(expression);
        StringBuffer text = new StringBuffer();
        while (m.find()) {
            String value = String.valueOf(get(item, m.group(1)));
            m.appendReplacement(text, Matcher.quoteReplacement(value));
        }
        m.appendTail(text);
        return text.toString();
    }
}
