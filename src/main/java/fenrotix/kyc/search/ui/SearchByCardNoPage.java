/*
 * Builds a white panel holding one required card-number text field and a label placed to its left
 * at fixed pixel positions. The field's name and the label's setFor value are both
 * criteria.cardno, which is what ties the label to the field.
 */
package fenrotix.kyc.search.ui;

import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.ui.annotations.StyleSheet;

@StyleSheet("styles/KYCInitPage")
public class SearchByCardNoPage extends javax.swing.JPanel {
    
    /**
     * Creates new form SearchByCardNoPage
     */
    public SearchByCardNoPage() {
        initComponents();
    }
    
    private void initComponents() {
        xTextField7 = new XTextField();
        xLabel1 = new XLabel();
        
        // With no layout manager, each child needs explicit setBounds after add, or it keeps a
        // zero size and does not show.
        setLayout(null);
        
        setBackground(new java.awt.Color(255, 255, 255));
        xTextField7.setCaption("Card No. ");
        xTextField7.setIndex(4);
        xTextField7.setName("criteria.cardno");
        xTextField7.setRequired(true);
        add(xTextField7);
        xTextField7.setBounds(146, 5, 164, 19);
        
        xLabel1.setText("xLabel1");
        xLabel1.setFor("criteria.cardno");
        add(xLabel1);
        xLabel1.setBounds(15, 5, 130, 17);
    }
    
    
    private XLabel xLabel1;
    private XTextField xTextField7;
    
}
