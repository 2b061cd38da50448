/*
 * Pairs a unique-code string with a Date in one mutable holder; both fields start null, and each
 * setter replaces its value without checks.
 */
package com.callelia.ddi.dao.criteria;

import java.util.Date;

public class UcAndDateTime {
    private String fligUniqueCode;
    private Date dateTime;

    public void setFligUniqueCode(String fligUniqueCode){
        this.fligUniqueCode = fligUniqueCode;
    }

    public String getFligUniqueCode() {
        return this.fligUniqueCode;
    }

    public void setDateTime(Date dateTime){
        this.dateTime = dateTime;
    }

    public Date getDateTime(){
        return this.dateTime;
    }
}
