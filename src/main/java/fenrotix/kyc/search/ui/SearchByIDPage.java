/*
 * Builds a white panel for searching by identification: a required ID number text field on the
 * left and a required ID type combo box on the right, each with a label, all placed at fixed pixel
 * positions. The text field's name matches its label's setFor value, criteria.id.number. Both
 * inputs list criteria.findtype as a dependency, so their state follows that criterion.
 */
package fenrotix.kyc.search.ui;

import com.rameses.rcp.control.XComboBox;
import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.ui.annotations.StyleSheet;

@StyleSheet("styles/KYCInitPage")
public class SearchByIDPage extends javax.swing.JPanel {
    
    /**
     * Creates new form SearchByIDPage
     */
    public SearchByIDPage() {
        initComponents();
    }
    
    private void initComponents() {
        xLabel9 = new XLabel();
        xTextField12 = new XTextField();
        xComboBox2 = new XComboBox();
        xLabel10 = new XLabel();
        
        // Null layout means the bounds set below are the only positioning these four components
        // get.
        setLayout(null);
        
        setBackground(new java.awt.Color(255, 255, 255));
        xLabel9.setText("ID No. :");
        xLabel9.setFor("criteria.id.number");
        add(xLabel9);
        xLabel9.setBounds(15, 5, 132, 17);
        
        xTextField12.setCaption("ID No.");
        // Listing criteria.findtype here lets this field react when that criterion changes
        // elsewhere on the form.
        xTextField12.setDepends(new String[] {"criteria.findtype"});
        xTextField12.setIndex(9);
        xTextField12.setName("criteria.id.number");
        xTextField12.setRequired(true);
        add(xTextField12);
        xTextField12.setBounds(134, 5, 164, 19);
        
        xComboBox2.setCaption("ID Type");
        xComboBox2.setDepends(new String[] {"criteria.findtype"});
        // Each entry from idtype.list is shown through its label expression, while the item's
        // value key is what goes into criteria.id.type.
        xComboBox2.setExpression("#{label}");
        xComboBox2.setIndex(10);
        xComboBox2.setItemKey("value");
        xComboBox2.setItems("idtype.list");
        xComboBox2.setName("criteria.id.type");
        xComboBox2.setRequired(true);
        add(xComboBox2);
        xComboBox2.setBounds(420, 5, 162, 19);
        
        xLabel10.setExpression("ID Type :");
        xLabel10.setFor("criteria.id.type");
        add(xLabel10);
        xLabel10.setBounds(320, 5, 132, 17);
    }
    
    
    private XComboBox xComboBox2;
    private XLabel xLabel10;
    private XLabel xLabel9;
    private XTextField xTextField12;
    
}
