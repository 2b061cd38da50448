/*
 * Contract for saving e-books from uploaded folders and paging them. It also checks a name/id pair
 * for a match and an upload folder for completeness.
 */
package com.callelia.applicationDao.dw.service;

import com.callelia.applicationDao.dw.entity.EBook;

import java.io.IOException;
import java.util.Map;

public interface IEBookService {

	void saveEBook(EBook ebook) throws IOException, InterruptedException;

	Map<String, Object> findOfPage(Integer pageNo, Integer pageSize, Map<String, Object> conditions);

	Map<String, Object> findEBookByNameWhetherById(String bookName, String bookId);

	Map<String, Object> findEBookForVerifying(String bookName);
}
