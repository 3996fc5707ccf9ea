/*
 * Code bean of the search pages: holds the criteria that their fields fill in and the list of ID
 * types, each a label to show and the value that goes into criteria.id.type.
 */
package fenrotix.kyc.search;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SearchController {

    public final Map criteria = new HashMap();

    public final Map idtype = Collections.singletonMap("list", Arrays.asList(
            idType("Passport", "PASSPORT"),
            idType("Driver's License", "DRIVERS_LICENSE"),
            idType("SSS ID", "SSS"),
            idType("TIN ID", "TIN")));

    private static Map idType(String label, String value) {
        Map type = new HashMap();
        type.put("label", label);
        type.put("value", value);
        return type;
    }
}
