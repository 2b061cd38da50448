package com.callelia.applicationDao.ddistatus;

import java.util.List;

/**
 * Lists DID instances; DdistatusService answers by delegating to DdiProxy.
 */
public interface IDdistatusService {
    /**
     * get all did instances
     * @return instances
     */
    List<String> getAllDidInstances();
}
