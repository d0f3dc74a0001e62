// Stand-in for the MATLAB Runtime's Java API, which cannot run here; the real javabuilder.jar replaces it.
package com.mathworks.toolbox.javabuilder;

/**
 * A place from which the runtime reads a component's archive (CTF).
 */
public interface MWCtfSource
{
}
