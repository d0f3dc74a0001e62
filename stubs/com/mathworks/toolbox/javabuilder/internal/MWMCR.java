// Stand-in for the MATLAB Runtime's Java API, which cannot run here; the real javabuilder.jar replaces it.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.Arrays;
import java.util.List;

/**
 * A runtime instance behind one component instance. No MATLAB code runs here: a call checks its
 * arguments against the function's signature and hands each input back as the output in its place.
 */
public class MWMCR
{
    private volatile boolean fDisposed;

    private MWMCR()
    {
    }

    /**
     * The runtime loads the component from its CTF, so options without a CTF source are refused.
     */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass,
                                    String name, String id, int[] version) throws MWException
    {
        if (null == options.getCtfSource())
            throw new MWException("No CTF source is set for component " + name);
        return new MWMCR();
    }

    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    @SuppressWarnings("unchecked")
    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
    {
        if (fDisposed)
            throw new MWException(
                "Cannot call " + signature.name + ": the instance has been disposed");
        if (rhs.size() > signature.maxInputs && !signature.hasVarargin)
            throw new MWException("Too many input arguments to " + signature.name);
        if (lhs.size() > signature.maxOutputs && !signature.hasVarargout)
            throw new MWException("Too many output arguments from " + signature.name);
        // output k is input k, for each output slot that has an input
        for (int k = 0; k < lhs.size() && k < rhs.size(); k++)
            lhs.set(k, rhs.get(k));
    }

    public void dispose()
    {
        fDisposed = true;
    }
}
