/*
 * Checks with JUnit that raltetec_2 instances from each constructor answer pdtest, that the
 * output-count, array and list forms of pdtest fill outputs alike, that calls beyond the
 * function's counts or after disposal throw MWException, and that the Example.remoteProxy proxy,
 * exported over RMI, forwards pdtest and dispose to its instance. The expected values assume each
 * output takes the input at the same position.
 */
package raltetec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class raltetec_2Test
{
    @Test
    public void eachConstructorGivesAnInstanceThatAnswersPdtest() throws MWException
    {
        MWComponentOptions options =
            new MWComponentOptions(new Object[] {MWCtfExtractLocation.EXTRACT_TO_CACHE});
        raltetec_2[] instances = {
            new raltetec_2(), new raltetec_2(options), new raltetec_2("target")
        };
        // the default CTF source is filled in on a copy, not on the caller's options
        assertNull(options.getCtfSource());
        for (raltetec_2 instance : instances) {
            assertArrayEquals(new Object[] {1.0}, instance.pdtest(1, 1.0));
            instance.dispose();
        }
    }

    @Test
    public void eachFormOfPdtestFillsTheOutputs() throws MWException
    {
        raltetec_2 instance = new raltetec_2();
        // Two outputs from three inputs: outputs take inputs one and two, and the third input is
        // left unused.
        assertArrayEquals(new Object[] {1.0, 2.0}, instance.pdtest(2, 1.0, 2.0, 3.0));
        Object[] lhs = new Object[2];
        instance.pdtest(lhs, new Object[] {1.0, 2.0});
        assertArrayEquals(new Object[] {1.0, 2.0}, lhs);
        // The list is pre-sized with two null slots, since its size sets how many outputs are
        // asked for and Arrays.asList gives a list that allows set but not add.
        List<Object> lhsList = Arrays.asList(new Object[2]);
        instance.pdtest(lhsList, Arrays.asList(1.0, 2.0));
        assertEquals(Arrays.asList(1.0, 2.0), lhsList);
        instance.dispose();
    }

    @Test
    public void callsPastTheSignatureFail() throws MWException
    {
        raltetec_2 instance = new raltetec_2();
        assertThrows(MWException.class, () -> instance.pdtest(1, 1.0, 2.0, 3.0, 4.0));
        assertThrows(MWException.class, () -> instance.pdtest(6, 1.0));
        instance.dispose();
    }

    @Test
    public void disposedInstancesRefusePdtest() throws MWException
    {
        raltetec_2 one = new raltetec_2();
        one.dispose();
        assertThrows(MWException.class, () -> one.pdtest(1, 1.0));
        raltetec_2 two = new raltetec_2();
        raltetec_2 three = new raltetec_2();
        // This disposes instances that were never disposed one by one, so both later calls fail.
        raltetec_2.disposeAllInstances();
        assertThrows(MWException.class, () -> two.pdtest(1, 1.0));
        assertThrows(MWException.class, () -> three.pdtest(1, 1.0));
    }

    @Test
    public void pdtestAndDisposeWorkThroughTheExportedRemoteForm() throws Exception
    {
        raltetec_2 instance = new raltetec_2();
        raltetecRemote proxy = Example.remoteProxy(instance);
        raltetecRemote stub = (raltetecRemote) UnicastRemoteObject.exportObject(proxy, 0);
        try {
            assertArrayEquals(new Object[] {1.0, 2.0}, stub.pdtest(2, 1.0, 2.0));
            stub.dispose();
        } finally {
            // Forced unexport in finally keeps the export from outliving a failed assertion.
            UnicastRemoteObject.unexportObject(proxy, true);
        }
        // This shows that dispose through the stub reached the wrapped instance.
        assertThrows(MWException.class, () -> instance.pdtest(1, 1.0));
    }
}
