/*
 * Builds a fixed white panel of Philippine address inputs: two street lines, then a row holding
 * city, province and zip code. Each suggest field is named with a dotted path under address, and
 * labels sit to the left.
 */
package fenrotix.kyc.countries;

import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XSuggest;

import javax.swing.JPanel;

public class PHAddressPage extends JPanel {
    
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XSuggest xSuggest1;
    private XSuggest xSuggest2;
    private XSuggest xSuggest3;
    private XSuggest xSuggest4;
    private XSuggest xSuggest5;
    
    /**
     * Creates new form PHAddressPage
     */
    public PHAddressPage() {
        initComponents();
    }

    private void initComponents() {//GEN-BEGIN:initComponents
        xLabel1 = new XLabel();
        xSuggest1 = new XSuggest();
        xSuggest2 = new XSuggest();
        xSuggest4 = new XSuggest();
        xSuggest5 = new XSuggest();
        xSuggest3 = new XSuggest();
        xLabel2 = new XLabel();

        // With a null layout, the setBounds calls below are the only positioning, so nothing
        // resizes with the panel. A component added without bounds would stay zero-sized and
        // invisible.
        setLayout(null);

        setBackground(new java.awt.Color(255, 255, 255));
        xLabel1.setExpression("Address :");
        add(xLabel1);
        xLabel1.setBounds(0, 4, 136, 20);

        xSuggest1.setName("address.address1");
        add(xSuggest1);
        xSuggest1.setBounds(165, 2, 260, 24);

        xSuggest2.setName("address.address2");
        add(xSuggest2);
        xSuggest2.setBounds(165, 28, 260, 24);

        // The third row is split edge to edge: city runs 165 to 269, province 270 to 366 and zip
        // 368 to 424. It ends where the 260-wide street lines end (165 + 260 = 425), so widening
        // one field means shifting the fields to its right.
        xSuggest4.setName("address.province");
        add(xSuggest4);
        xSuggest4.setBounds(270, 54, 96, 24);

        xSuggest5.setName("address.zipcode");
        add(xSuggest5);
        xSuggest5.setBounds(368, 54, 56, 24);

        xSuggest3.setName("address.city");
        add(xSuggest3);
        xSuggest3.setBounds(165, 54, 104, 24);

        xLabel2.setExpression("City/Province/Zip :");
        add(xLabel2);
        xLabel2.setBounds(-2, 56, 134, 17);

    }//GEN-END:initComponents

    
}
