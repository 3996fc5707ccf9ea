/*
 * Starts the Osiris client test platform with a properties map whose only entry sets the default
 * host, taken from the default.host setting when one is given.
 */
package fenrotix.kyc.main;

import com.rameses.osiris2.client.OsirisTestPlatform;

import java.util.HashMap;
import java.util.Map;

public class Main {
    public static void main(String args[]) throws Exception {
        Map props = new HashMap();
        props.put("default.host", System.getProperty("default.host", "10.0.0.154:8080"));
        OsirisTestPlatform.runTest(props);
    }
}
