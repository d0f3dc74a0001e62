package raltetec;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.io.Serializable;

/**
 * The RaltetecMCRFactory provides a means to create MWMCR instances using MWComponentOptions.
 **/
public class RaltetecMCRFactory implements Serializable
{

    /** component identifier */
    private static final String sComponentId = "raltetec_82d1356c-0c40-4b83-8807-381680fdef1c";

    /** component name */
    private static final String sComponentName = "raltetec";

    /** pointer to default component options */
    private static final MWComponentOptions sDefaultComponentOptions =
        new MWComponentOptions(
            new Object[] {
                MWCtfExtractLocation.EXTRACT_TO_CACHE,
                new MWCtfClassLoaderSource(RaltetecMCRFactory.class)
            }
        );

    
    /**
     * Holds only static factory methods, so it is never instantiated.
     */
    private RaltetecMCRFactory()
    {
        // Never called.
    }

    /**
    * Create an instance of the MWMCR
    * @return an instance of MWMCR
    * @throws MWException if the MWMCR instance cannot be created
    **/
    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException
    {
        // A null argument throws NullPointerException here. When no CTF source is set, the default
        // one is filled in.
        if (null == componentOptions.getCtfSource()) {
            // The source is set on a new object built from the caller's, not on the caller's own
            // options.
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        return MWMCR.newInstance(
            componentOptions, RaltetecMCRFactory.class, sComponentName, 
            sComponentId, new int[]{23,2,0}
        );
    }

    /**
    * Create an instance of the MWMCR using the default options.
    * @return an instance of MWMCR
    * @throws MWException if the MWMCR instance cannot be created
    **/
    public static MWMCR newInstance() throws MWException
    {
        // Default options extract to the cache and read the CTF through this class's class loader.
        return newInstance(sDefaultComponentOptions);
    }

}
