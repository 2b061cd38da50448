/*
 * Exercises the e-book service: checking an upload folder before saving, saving a book from that
 * folder, paging by name, checking whether a name is already taken, and rejecting paths outside
 * the upload area.
 */
package com.callelia.applicationDao.dw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.callelia.TestEnv;
import com.callelia.applicationDao.common.Constant;
import com.callelia.applicationDao.dw.entity.EBook;
import com.callelia.applicationDao.dw.service.IEBookService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class EBookTest {
	private IEBookService books = TestEnv.bean(IEBookService.class);

	/** an e-book uploaded to its folder: a cover and, if pics, a page picture */
	private static String upload(boolean pics) throws Exception {
		// The pics folder is always created, but it holds 1.jpg only when pics is true; the cover
		// sits one level up, beside it.
		String name = TestEnv.unique("book");
		File dir = new File(Constant.FTP_LOCATION + Constant.MIDDLE_PATH + "/ebook/" + name + "/pics");
		dir.mkdirs();
		Files.write(new File(dir.getParentFile(), "cover.jpg").toPath(), new byte[] {1});
		if (pics) Files.write(new File(dir, "1.jpg").toPath(), new byte[] {2});
		return name;
	}

	@Test
	public void testVerifyAnUpload() throws Exception {
		// A book with a page picture passes, one with an empty pics folder fails, and a name that
		// climbs out of the upload folder fails.
		assertEquals(true, books.findEBookForVerifying(upload(true)).get("bookIsOk"));
		assertEquals(false, books.findEBookForVerifying(upload(false)).get("bookIsOk"));
		assertEquals(false, books.findEBookForVerifying("../../apache").get("bookIsOk"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void testSaveFromUploadFolderPageAndNameCheck() throws Exception {
		EBook book = new EBook();
		book.setBookName(TestEnv.unique("Tales "));
		book.setBookPosterPath(upload(true));
		book.setBookIsUsing(1);
		books.saveEBook(book);
		// After saving, the poster path is rewritten from the folder name to
		// /media/ebook/<name>/cover.jpg, and that file exists below APACHE_LOCATION.
		assertTrue(book.getBookPosterPath().matches("/media/ebook/\\w+/cover\\.jpg"));
		assertTrue(new File(Constant.APACHE_LOCATION + book.getBookPosterPath()).isFile());

		Map<String, Object> conditions = new HashMap<>();
		conditions.put("bookName", book.getBookName());
		Map<String, Object> data = (Map<String, Object>) books.findOfPage(1, 10, conditions).get("data");
		assertEquals(1, data.get("count"));
		EBook found = ((List<EBook>) data.get("list")).get(0);
		// Listed paths drop the leading slash that the saved object's path has.
		assertEquals(book.getBookPosterPath().substring(1), found.getBookPosterPath());
		assertEquals(false, books.findEBookByNameWhetherById(book.getBookName(), null).get("only"));
		assertEquals(true, books.findEBookByNameWhetherById(TestEnv.unique("Other "), null).get("only"));
		// Per these asserts, passing the book's own bookId still reports the name as taken, while
		// an id one past its row id reports it as free.
		assertEquals(false, books.findEBookByNameWhetherById(book.getBookName(), book.getBookId()).get("only"));
		assertEquals(true, books.findEBookByNameWhetherById(book.getBookName(), String.valueOf(book.getId() + 1)).get("only"));

		EBook outside = new EBook();
		outside.setBookPosterPath("../../apache");
		try {
			books.saveEBook(outside);
			fail();
		} catch (IOException e) {
		}
	}
}
