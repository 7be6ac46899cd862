/*
 * Tests that property and function references in kotlin.jvm.internal compare equal by owner, name
 * and signature. It also checks that reading a property through a reference, without
 * kotlin-reflect, throws KotlinReflectionNotSupportedError. Sample gives the references a real
 * getter to point at.
 */
package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.jvm.KotlinReflectionNotSupportedError;

import org.junit.Test;

public class PropertyReference1ImplTest {

    static class Sample {
        String getTitle() {
            return "t";
        }
    }

    /**
     * The signature is built from the given name, so equality and hashing depend on both name and
     * signature.
     */
    private static PropertyReference1Impl ref(String name) {
        return new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Sample.class), name,
                "get" + name + "()Ljava/lang/String;");
    }

    @Test
    public void propertyReferenceComparesNamesAndNeedsReflectionToGet() {
        assertEquals(ref("title"), ref("title"));
        assertEquals(ref("title").hashCode(), ref("title").hashCode());
        assertNotEquals(ref("title"), ref("name"));
        assertTrue(ref("title").toString().contains("property title"));
        try {
            ref("title").get(new Sample());
            fail("reading a property needs kotlin-reflect");
        } catch (KotlinReflectionNotSupportedError expected) {
        }
    }

    /** The stdlib's function references extend CallableReference and read its name and signature. */
    @Test
    public void stdlibFunctionReferencesStillCompare() {
        // Two references built separately with the same arity, owner, name, signature and flags
        // must be equal and hash alike.
        FunctionReferenceImpl a = new FunctionReferenceImpl(1, Sample.class, "getTitle", "getTitle()Ljava/lang/String;", 0);
        FunctionReferenceImpl b = new FunctionReferenceImpl(1, Sample.class, "getTitle", "getTitle()Ljava/lang/String;", 0);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertTrue(a.toString().contains("getTitle"));
    }
}
