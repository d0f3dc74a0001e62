// Stand-in for the MATLAB Runtime's Java API, which cannot run here; the real javabuilder.jar replaces it.
package com.mathworks.toolbox.javabuilder;

/**
 * Options for creating a component instance: its CTF source and extract location.
 */
public class MWComponentOptions
{
    private MWCtfSource fCtfSource;

    private MWCtfExtractLocation fExtractLocation;

    /**
     * Takes each option out of the array by its type.
     */
    public MWComponentOptions(Object[] options)
    {
        for (Object option : options) {
            if (option instanceof MWCtfSource)
                fCtfSource = (MWCtfSource) option;
            else if (option instanceof MWCtfExtractLocation)
                fExtractLocation = (MWCtfExtractLocation) option;
        }
    }

    public MWComponentOptions(MWComponentOptions other)
    {
        fCtfSource = other.fCtfSource;
        fExtractLocation = other.fExtractLocation;
    }

    public MWCtfSource getCtfSource()
    {
        return fCtfSource;
    }

    public void setCtfSource(MWCtfSource source)
    {
        fCtfSource = source;
    }
}
