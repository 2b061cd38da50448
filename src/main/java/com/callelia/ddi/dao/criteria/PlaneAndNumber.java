/*
 * Pairs a string code with an int number; the number is primitive, so it reads as 0 until set.
 */
package com.callelia.ddi.dao.criteria;

public class PlaneAndNumber {
    private String fligUniqueCode;
	private int number;

	public void setFligUniqueCode(String fligUniqueCode){
		this.fligUniqueCode=fligUniqueCode;
	}
	public String getFligUniqueCode(){
		return this.fligUniqueCode;
	}

	public void setNumber(int number){
		this.number=number;
	}
	public int getNumber(){
		return this.number;
	}

}
