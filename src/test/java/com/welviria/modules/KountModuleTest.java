/*
 * Checks under Robolectric that the package registers exactly one module named KOUNT_MODULE, that
 * collect leaves the status COMPLETED, and that the session ID is 32 uppercase hex characters and
 * the same on repeated calls. Each promise's resolve callback writes one shared field, and
 * assertions read it.
 */
package com.welviria.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KountModuleTest {
    /**
     * Holds the last value resolved by any promise from promise(). Reading it right after a call
     * relies on the module resolving before that call returns.
     */
    private Object resolved;

    private PromiseImpl promise() {
        return new PromiseImpl(args -> resolved = args[0], null);
    }

    private static KountModule module() {
        List<NativeModule> modules = new KountPackage().createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
        // Fails if the package registers more or fewer than one module, so the cast below reads
        // the only entry.
        assertEquals(1, modules.size());
        return (KountModule) modules.get(0);
    }

    @Test
    public void packageRegistersKountModule() {
        assertEquals("KOUNT_MODULE", module().getName());
    }

    @Test
    public void collectCompletesTheCollection() {
        KountModule module = module();
        module.collect();
        module.getCollectionStatus(promise());
        assertEquals("COMPLETED", resolved);
    }

    @Test
    public void sessionIdIsUpperCaseHexAndStable() {
        KountModule module = module();
        module.getSessionId(promise());
        // The first ID is kept before the second call overwrites resolved, so the two can be
        // compared.
        Object id = resolved;
        assertTrue(String.valueOf(id).matches("[0-9A-F]{32}"));
        module.getSessionId(promise());
        assertEquals(id, resolved);
    }
}
