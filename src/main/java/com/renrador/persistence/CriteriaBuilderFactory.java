/*
 * Static entry point that finds a CriteriaBuilderConfigurationProvider through ServiceLoader and
 * asks it for a configuration built from ConfigurationDefaults.DEFAULT_CONFIGURATION.
 */
package com.renrador.persistence;

import java.util.Iterator;
import java.util.ServiceLoader;

import com.renrador.persistence.spi.CriteriaBuilderConfiguration;
import com.renrador.persistence.spi.CriteriaBuilderConfigurationProvider;

public class CriteriaBuilderFactory {

    /**
     * The private constructor keeps callers on the static methods.
     */
    private CriteriaBuilderFactory() {
    }

    public static CriteriaBuilderConfigurationProvider getProvider() {
        ServiceLoader<CriteriaBuilderConfigurationProvider> sl = ServiceLoader.load(CriteriaBuilderConfigurationProvider.class);
        Iterator<CriteriaBuilderConfigurationProvider> iter = sl.iterator();
        // Only the first provider found is used; each call loads the providers again through a new
        // ServiceLoader.
        if (iter.hasNext()) {
            return iter.next();
        }
        throw new IllegalStateException("No CriteriaBuilderConfigurationProvider found on the class path. Please "
                + "check if a valid implementation is on the class path.");
    }

    public static CriteriaBuilderConfiguration getConfiguration() {
        // Calls getProvider on every call, so it throws IllegalStateException when no provider is
        // registered.
        return getProvider().getConfiguration(ConfigurationDefaults.DEFAULT_CONFIGURATION);
    }
}
