// Stand-in for the MATLAB Runtime's Java API, which cannot run here; the real javabuilder.jar replaces it.
package com.mathworks.toolbox.javabuilder;

/**
 * Where the CTF is extracted to.
 */
public class MWCtfExtractLocation
{
    /** extract to the runtime's cache rather than to a path of the caller's */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    private final String fPath;

    public MWCtfExtractLocation(String path)
    {
        fPath = path;
    }
}
