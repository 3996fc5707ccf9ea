/*
 * Builds a white panel holding one required customer-number text field and a label placed to its
 * left. The same geometry as the card number page is used, and the label is tied to the field
 * through the shared name criteria.custno.
 */
package fenrotix.kyc.search.ui;

import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.ui.annotations.StyleSheet;

@StyleSheet("styles/KYCInitPage")
public class SearchByCustNoPage extends javax.swing.JPanel {
    
    /**
     * Creates new form SearchByCustNoPage
     */
    public SearchByCustNoPage() {
        initComponents();
        
    }
    
    private void initComponents() {
        xTextField8 = new XTextField();
        xLabel1 = new XLabel();
        
        // With no layout manager, each child appears only once it has bounds, so every add is
        // followed by setBounds.
        setLayout(null);
        
        setBackground(new java.awt.Color(255, 255, 255));
        xTextField8.setCaption("Custumer No. ");
        xTextField8.setIndex(5);
        xTextField8.setName("criteria.custno");
        xTextField8.setRequired(true);
        add(xTextField8);
        xTextField8.setBounds(146, 5, 164, 19);
        
        xLabel1.setText("xLabel1");
        xLabel1.setFor("criteria.custno");
        add(xLabel1);
        xLabel1.setBounds(15, 5, 130, 17);
    }
    
    
    private XLabel xLabel1;
    private XTextField xTextField8;
    
}
