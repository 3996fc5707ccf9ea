/*
 * Builds a fixed white panel of United States address inputs: two street lines, then a row holding
 * city, state and zip code. Each suggest field is named with a dotted path under address, and
 * labels sit at the left edge.
 */
package fenrotix.kyc.countries;

import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XSuggest;

import javax.swing.JPanel;

public class USAddressPage extends JPanel {
    
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XSuggest xSuggest1;
    private XSuggest xSuggest2;
    private XSuggest xSuggest3;
    private XSuggest xSuggest4;
    private XSuggest xSuggest5;
    
    /**
     * Creates new form USAddressPage
     */
    public USAddressPage() {
        initComponents();
    }

    private void initComponents() {//GEN-BEGIN:initComponents
        xSuggest1 = new XSuggest();
        xLabel1 = new XLabel();
        xSuggest2 = new XSuggest();
        xLabel2 = new XLabel();
        xSuggest3 = new XSuggest();
        xSuggest4 = new XSuggest();
        xSuggest5 = new XSuggest();

        // Layout is null, so each component shows only at the pixel rectangle its setBounds gives.
        // The panel does not reflow when resized or when labels change length.
        setLayout(null);

        setBackground(new java.awt.Color(255, 255, 255));
        xSuggest1.setName("address.address1");
        add(xSuggest1);
        xSuggest1.setBounds(160, 2, 242, 24);

        xLabel1.setExpression("Address :");
        add(xLabel1);
        xLabel1.setBounds(0, 4, 136, 20);

        xSuggest2.setName("address.address2");
        add(xSuggest2);
        xSuggest2.setBounds(160, 28, 242, 24);

        xLabel2.setText("City/State/Zip :");
        xLabel2.setExpression("City/State/Zip :");
        add(xLabel2);
        xLabel2.setBounds(0, 56, 108, 17);

        xSuggest3.setName("address.city");
        add(xSuggest3);
        xSuggest3.setBounds(160, 54, 128, 24);

        // The third row is packed with 2-pixel gaps: city runs 160 to 288, state 290 to 342 and
        // zip 344 to 402. This matches the right edge of the 242-wide street lines (160 + 242 =
        // 402), so changing one width means moving the fields after it.
        xSuggest4.setName("address.state");
        add(xSuggest4);
        xSuggest4.setBounds(290, 54, 52, 24);

        xSuggest5.setName("address.zipcode");
        add(xSuggest5);
        xSuggest5.setBounds(344, 54, 58, 24);

    }//GEN-END:initComponents

    
}
