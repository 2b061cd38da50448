/*
 * Maps integer codes of identity document types to constants. fromInt scans all constants in order
 * and falls back to UnDefine for any code that has no match.
 */
package com.callelia.applicationDao.vip.entity;

/**
 * 证件类型
 *
 */
public enum CardType {
	//organization:'1':'居民身份证'、'2':'护照'、'3':'港澳通行证'、'4':'军官证'、'5':'户口簿'、'6':'公安厅局证书'、'7':'老干部荣誉证'、'8':'老干部褐色荣誉证'、'9':'士兵证'、'10':'外国人永久居留证'、'11':'出国人员证'、'12':'外国人居留证'、'13':'港澳居民往来内地通行证'、'14':'免税证'、'17':'台湾通行证'、'18':'海员证'、'19':'大陆居民往来台湾通行证'
	IdentityCard(1),

	Passport(2),

	MTPs(3),//港澳通行证

	Officers(4),

	ResidenceBooklet(5),

	PoliceID(6),

	EmeritusLeader(7),

	EmeritusOfficer(8),

	Soldiers(9),

	HomeReturnPermit(10),//外国人永久居留证

	TravelPermit(11),

	AlienCard(12),

	MacaoPermit(13),

	FlightAttendant(14),

	TaiwanPasses(17),

	SeamanPass(18),

	MainlandResidentsToTaiwanPass(19),

	UnDefine(100);

	private int value;

	CardType(int value){
		this.value = value;
	}

	public int getValue(){
		return this.value;
	}

	/**
	 * For example, fromInt(17) gives TaiwanPasses, while 0, 15 or 16 have no constant and give
	 * UnDefine; fromInt(100) gives UnDefine as well.
	 */
	public static CardType fromInt(int a){
		CardType[]values = CardType.values();
		for(CardType value : values){
			if(a == value.getValue()){
				return value;
			}
		}
		return CardType.UnDefine;
	}
}
