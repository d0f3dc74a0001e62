package raltetec;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The <code>raltetec_2</code> class provides a Java interface to the MATLAB function 
 * <code>pdtest</code>.
 */
public class raltetec_2 extends MWComponentInstance<raltetec_2> implements Serializable
{
        
    /** keep track of all instances for proper disposal */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();
    
    /** 
     * Component's MWFunctionSignature for the method <code>pdtest</code> 
     * MWFunctionSignature objects contain enough information
     * to create and validate MWMCRInstances.
     */
    private static final MWFunctionSignature sPdtestSignature =
        new MWFunctionSignature(/* max outputs = */ 5,
                                /* has varargout = */ false,
                                /* function name = */ "pdtest",
                                /* max inputs = */ 3,
                                /* has varargin = */ false);

    /** 
     * Internal, do not call: Constructs, initializes, and validates an 
     * instance of the component class
     *
     * @param mcr MWMCR instance backing the component instance
     * @throws MWException if an error occurs during initialization/validation
     */
    private raltetec_2(MWMCR mcr)
        throws MWException
    {
        // If this throws, the instance is never added to sInstances.
        super(mcr);
        // add this to sInstances
        synchronized(raltetec_2.class) {
            // The set holds a strong reference until dispose() runs, so undisposed instances stay
            // reachable for disposeAllInstances.
            sInstances.add(this);
        }
    }

    /**
     * Constructs a new instance of the <code>raltetec_2</code> class.
     */
    public raltetec_2() throws MWException
    {
        // Uses the factory defaults: the CTF is read through this class's loader and extracted to
        // the cache.
        this(RaltetecMCRFactory.newInstance());
    }

    private static MWComponentOptions getPathToComponentOptions(String path)
    {
        // The same path serves as both the extraction location and the CTF directory.
        return new MWComponentOptions(new Object[] {
                            new MWCtfExtractLocation(path), 
                            new MWCtfDirectorySource(path)});
    }
    
       
    /**
     * @deprecated Please use the constructor {@link #raltetec_2(MWComponentOptions)}.
     * The modulePath is used both as the extraction location and as the CTF directory.
     */
    @Deprecated
    public raltetec_2(String modulePath) throws MWException
    {
        this(RaltetecMCRFactory.newInstance(getPathToComponentOptions(modulePath)));
    }
    
    /**
     * Constructs a new instance of the <code>raltetec_2</code> class. Use this 
     * constructor to specify the options required to instantiate this component.  The 
     * options will be specific to the instance of this component being created.
     * @param options Options specific to the component.
     */
    public raltetec_2(MWComponentOptions options) throws MWException
    {
        this(RaltetecMCRFactory.newInstance(options));
    }
    
    /**
     * @inheritDoc
     */
    @Override
    public void dispose() 
    {
        try {
            // Removal sits in finally so an instance leaves sInstances even when the superclass
            // dispose throws.
            super.dispose();
        } finally {
            synchronized(raltetec_2.class) {
                sInstances.remove(this);
            }
        }
    }
    
    /**
     * Disposes every instance of this class that has been created.
     */
    public static void disposeAllInstances()
    {
        // The lock is held for the whole loop; each dispose() re-enters it on the same thread,
        // which Java monitors allow.
        synchronized(raltetec_2.class) {
            // iterate over a copy, since dispose() removes the instance from sInstances
            for (Disposable i : new ArrayList<Disposable>(sInstances)) 
                i.dispose();
            // Reached only if every dispose() returns normally; an exception stops the loop and
            // leaves the remaining instances registered.
            sInstances.clear();
        }
    }
        
    


    /**
     * Provides the interface for calling the <code>pdtest</code> MATLAB function 
     * where the first input argument is an array of empty objects where each 
     * object is corresponding to each output, and the second input argument is an 
     * array of object inputs to the function.
     * This method enables advanced users to pass MATLAB variables as
     * inputs and output to builder generated Java Classes.  This also
     * provides a mechanism to access MATLAB struct variables.
     *
     * @param lhs Array of empty objects for return values.  These objects will
     *            be replaced with objects containing return values from the
     *            compiled Matlab code.  The function determines how many return
     *            values will be set in this array.
     * @param rhs Array of objects containing input values for the compiled
     *            Matlab code.
     * @exception MWException An error has occurred during the function call.
     */
    public void pdtest(List lhs, List rhs) throws MWException
    {
        // Caller-supplied lists go to invoke unchanged; lhs receives the outputs in place.
        fMCR.invoke(lhs, rhs, sPdtestSignature);
    }

    /**
     * Provides the interface for calling the <code>pdtest</code> MATLAB function 
     * where each input argument is an object.
     * This method enables advanced users to pass MATLAB variables as
     * inputs and output to builder generated Java Classes.  This also
     * provides a mechanism to access MATLAB struct variables.
     *
     * @param lhs Array of objects where values are inserted into for return values from this call.
     *            These objects contain return values from the compiled Java library.
     *            The function determines how many return values will be set in this array.
     * @param rhs Array of objects where values are inserted into as inputs to the function.
     * @exception MWException An error has occurred during the function call.
     */
    public void pdtest(Object[] lhs, Object[] rhs) throws MWException
    {
        // Arrays.asList gives fixed-size lists backed by the arrays, so outputs written into the
        // list land in lhs; the list cannot grow or shrink.
        fMCR.invoke(Arrays.asList(lhs), 
                    Arrays.asList(rhs), 
                    sPdtestSignature);
    }
    
    /**
     * Provides the interface for calling the <code>pdtest</code> MATLAB function 
     * where the first input argument specifies the number of outputs, and the remaining
     * input arguments are the objects to be passed to the function.
     * This method enables advanced users to pass MATLAB variables as
     * inputs and output to builder generated Java Classes.  This also
     * provides a mechanism to access MATLAB struct variables.
     *
     * @param nargout Number of outputs to return.
     * @param rhs The inputs to the MATLAB function.
     * @return Array of length nargout containing the function outputs.  Outputs are
     *         returned sequentially, beginning with the first output.  The number
     *         of outputs is determined by nargout.
     * @exception MWException An error has occurred during the function call.
     */
    public Object[] pdtest(int nargout, Object... rhs) throws MWException
    {
        // nargout sets the output count: 0 yields an empty array, and a negative value throws
        // NegativeArraySizeException. sPdtestSignature declares at most 5 outputs.
        Object[] lhs = new Object[nargout];
        // lhs is wrapped rather than copied, so outputs written into the list end up in the array
        // returned below.
        fMCR.invoke(Arrays.asList(lhs), 
                    MWMCR.getRhsCompat(rhs, sPdtestSignature), 
                    sPdtestSignature);
        return lhs;
    }

}
