// Stand-in for the MATLAB Runtime's Java API, which cannot run here; the real javabuilder.jar replaces it.
package com.mathworks.toolbox.javabuilder;

/**
 * Reads the CTF from a directory.
 */
public class MWCtfDirectorySource implements MWCtfSource
{
    private final String fPath;

    public MWCtfDirectorySource(String path)
    {
        fPath = path;
    }
}
