/*
 * Contract for a registrar that adds its key-to-module-class pairs into a map the caller supplies.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * 模块载入
 */
public interface IQfqModuleLoader {
    void loadInto(Map<String, Class<? extends IQfqModule>> map);
}
