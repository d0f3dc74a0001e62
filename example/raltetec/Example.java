package raltetec;

import com.mathworks.toolbox.javabuilder.MWException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

/**
 * Calls pdtest with the numbers given as arguments, asking for as many outputs as there are
 * inputs: on a raltetec_2 instance, then through raltetecRemote exported over RMI.
 */
public class Example
{
    /**
     * Does the host's part for raltetecRemote: a proxy that forwards each call to the raltetec_2
     * method of the same name and parameter types.
     */
    static raltetecRemote remoteProxy(final raltetec_2 component)
    {
        return (raltetecRemote) Proxy.newProxyInstance(
            raltetecRemote.class.getClassLoader(), new Class<?>[] {raltetecRemote.class},
            (proxy, method, args) -> {
                try {
                    return raltetec_2.class.getMethod(method.getName(), method.getParameterTypes())
                        .invoke(component, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            });
    }

    public static void main(String[] args) throws Exception
    {
        Object[] rhs = new Object[args.length];
        for (int i = 0; i < args.length; i++)
            rhs[i] = Double.valueOf(args[i]);
        try {
            raltetec_2 component = new raltetec_2();
            System.out.println("local:  " + Arrays.toString(component.pdtest(rhs.length, rhs)));
            raltetecRemote proxy = remoteProxy(component);
            raltetecRemote stub = (raltetecRemote) UnicastRemoteObject.exportObject(proxy, 0);
            try {
                System.out.println("remote: " + Arrays.toString(stub.pdtest(rhs.length, rhs)));
                stub.dispose();
            } finally {
                UnicastRemoteObject.unexportObject(proxy, true);
            }
        } catch (MWException e) {
            System.out.println(e.getMessage());
        } finally {
            raltetec_2.disposeAllInstances();
        }
    }
}
