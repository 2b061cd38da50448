/*
 * Holds one e-book record as a JAXB root element named "eBook" and adapts it to IResource. The id
 * is text parsed to int, the in-use flag maps to the 1 or 2 status, and the add time serves as the
 * timestamp. getSource always returns "ebook", and setSource has no effect.
 */
package com.callelia.applicationDao.dw.entity;

import javax.ws.rs.Consumes;
import javax.ws.rs.core.MediaType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="eBook")
@Consumes({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
public class EBook implements IResource {
	// The setter stores this unchanged without trimming, so an id like " 5" later makes getId
	// throw NumberFormatException.
	private String bookId;

	private String bookName;

	private String bookAuthor;

	private String bookPosterPath;
	
	private String bookPicsPath;
	
	// Read by getStatus, where only 1 means online; null or any other value reads as offline.
	private Integer bookIsUsing;
	
	private String bookOrigin;
	
	private long bookAddTime;
	
	// Reached through getBookTypeSetting and setBookTypeSetting and stored without trimming.
	private String booktypeSetting;
	
	private String bookDisplaySetting;

	public String getBookId() {
		return bookId;
	}

	public void setBookId(String bookId) {
		this.bookId = bookId;
	}

	public String getBookName() {
		return bookName;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName == null ? null : bookName.trim();
	}

	public String getBookAuthor() {
		return bookAuthor;
	}

	public void setBookAuthor(String bookAuthor) {
		this.bookAuthor = bookAuthor == null ? null : bookAuthor.trim();
	}

	public String getBookPosterPath() {
		return bookPosterPath;
	}

	public void setBookPosterPath(String bookPosterPath) {
		this.bookPosterPath = bookPosterPath == null ? null : bookPosterPath.trim();
	}

	public String getBookPicsPath() {
		return bookPicsPath;
	}

	public void setBookPicsPath(String bookPicsPath) {
		this.bookPicsPath = bookPicsPath == null ? null : bookPicsPath.trim();
	}

	public Integer getBookIsUsing() {
		return bookIsUsing;
	}

	public void setBookIsUsing(Integer bookIsUsing) {
		this.bookIsUsing = bookIsUsing;
	}

	public String getBookOrigin() {
		return bookOrigin;
	}

	public void setBookOrigin(String bookOrigin) {
		this.bookOrigin = bookOrigin == null ? null : bookOrigin.trim();
	}

	public long getBookAddTime() {
		return bookAddTime;
	}

	public void setBookAddTime(long bookAddTime) {
		this.bookAddTime = bookAddTime;
	}

	public String getBookTypeSetting() {
		return booktypeSetting;
	}

	public void setBookTypeSetting(String booktypeSetting) {
		this.booktypeSetting = booktypeSetting;
	}

	@Override
	public int getId() {
		// A null id gives 0; "42" gives 42, and non-numeric text throws NumberFormatException.
		return bookId == null ? 0 : Integer.parseInt(bookId);
	}

	@Override
	public void setId(int id) {
		this.bookId = Integer.toString(id);
	}

	@Override
	public int getStatus() {
		// With no flag set the record counts as offline.
		if(bookIsUsing == null){
			return 2;
		}else{
			return bookIsUsing.intValue() == 1 ? 1 : 2;
		}
	}

	@Override
	public void setStatus(int status) {
		// Any status other than 1 stores 0, which getStatus reads back as 2.
		this.bookIsUsing = (status == 1)?1:0;
		
	}

	@Override
	public long getTimestamp() {
		return bookAddTime;
	}

	@Override
	public void setTimestamp(long timestamp) {
		this.bookAddTime = timestamp;
		
	}

	@Override
	public String getSource() {
		return "ebook";
	}

	@Override
	public void setSource(String source) {
	}

	public String getBookDisplaySetting() {
		return bookDisplaySetting;
	}

	public void setBookDisplaySetting(String bookDisplaySetting) {
		// Stored as given, without trimming.
		this.bookDisplaySetting = bookDisplaySetting;
	}
	
	
}
