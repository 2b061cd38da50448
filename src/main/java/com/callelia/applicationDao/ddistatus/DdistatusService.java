/*
 * Answers getAllDidInstances by handing the call straight to the injected DdiProxy and returning
 * the list it gives back.
 */
package com.callelia.applicationDao.ddistatus;

import com.callelia.dataTransfer.ddi.DdiProxy;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DdistatusService implements IDdistatusService {
    @Autowired
    private DdiProxy ddi;

    @Override
    public List<String> getAllDidInstances(){
        return ddi.getAllDidInstances();
    }
}
