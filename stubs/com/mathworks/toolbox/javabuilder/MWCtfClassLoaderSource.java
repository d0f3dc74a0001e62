// Stand-in for the MATLAB Runtime's Java API, which cannot run here; the real javabuilder.jar replaces it.
package com.mathworks.toolbox.javabuilder;

/**
 * Reads the CTF through the class loader of the given class.
 */
public class MWCtfClassLoaderSource implements MWCtfSource
{
    private final Class<?> fClass;

    public MWCtfClassLoaderSource(Class<?> componentClass)
    {
        fClass = componentClass;
    }
}
