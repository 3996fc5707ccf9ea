/*
 * Builds a white panel with last-name and first-name text fields, each paired with a label on its
 * left, laid out in one row at fixed pixel positions. Each label's setFor value equals the name of
 * the field it describes, criteria.name.lastname and criteria.name.firstname, which links them.
 */
package fenrotix.kyc.search.ui;

import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.ui.annotations.StyleSheet;

@StyleSheet("styles/KYCInitPage")
public class SearchByNamePage extends javax.swing.JPanel {
    
    /**
     * Creates new form SearchByNamePage
     */
    public SearchByNamePage() {
        initComponents();
    }
    
    private void initComponents() {
        xLabel6 = new XLabel();
        xTextField9 = new XTextField();
        xTextField10 = new XTextField();
        xLabel7 = new XLabel();
        
        setLayout(null);
        
        setBackground(new java.awt.Color(255, 255, 255));
        xLabel6.setExpression("Last Name :");
        xLabel6.setFor("criteria.name.lastname");
        add(xLabel6);
        xLabel6.setBounds(14, 5, 110, 17);
        
        xTextField9.setCaption("Last Name ");
        xTextField9.setIndex(6);
        xTextField9.setName("criteria.name.lastname");
        // Neither name field calls setRequired, so either may be left blank, unlike the single
        // inputs on the card and customer number pages.
        add(xTextField9);
        xTextField9.setBounds(110, 5, 164, 19);
        
        // This field sets no caption, unlike the last-name field.
        xTextField10.setIndex(7);
        xTextField10.setName("criteria.name.firstname");
        add(xTextField10);
        xTextField10.setBounds(420, 5, 164, 19);
        
        xLabel7.setExpression("First Name : ");
        xLabel7.setFor("criteria.name.firstname");
        add(xLabel7);
        xLabel7.setBounds(320, 5, 110, 17);
    }
    
    
    private XLabel xLabel6;
    private XLabel xLabel7;
    private XTextField xTextField10;
    private XTextField xTextField9;
}
