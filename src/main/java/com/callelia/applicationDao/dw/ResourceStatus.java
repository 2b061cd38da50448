package com.callelia.applicationDao.dw;

/**
 * status values of a resource
 */
public class ResourceStatus {
     /**
      * Codes for a resource's status; retrievePage treats a null status as no filter.
      */
     public static final int SHELF = 1;

     public static final int UNSHELF = 2;

     public static final int REMOVE = 3;
}
