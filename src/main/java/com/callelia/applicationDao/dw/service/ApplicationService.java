/*
 * Saves uploaded application packages into the web-served application folder under a millisecond
 * timestamp name, and keeps their records in the resource DAO. Listing turns each stored path into
 * a URL. Replacing a package first writes the new file and deletes the old one only after that
 * write succeeds. Then the record and its resource file list are pointed at the new name.
 */
package com.callelia.applicationDao.dw.service;

import com.callelia.applicationDao.common.Constant;
import com.callelia.applicationDao.dw.IResourceDao;
import com.callelia.applicationDao.dw.entity.Application;
import com.callelia.applicationDao.util.FileUtil;
import com.callelia.applicationDao.util.UrlUtil;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ApplicationService extends ResourceServiceImpl implements
		IApplicationService {

	@Autowired
	private IResourceDao resourceDaoImpl;
	private static Logger logger = Logger.getLogger(ApplicationService.class);

	/**
	 * 保存包信息和相关文件
	 * 
	 * @param application
	 *            :包信息
	 * @param is
	 *            ：apk文件流
	 * @param fileName
	 *            : apk文件名称
	 * @return 是否成功
	 */
	public boolean saveApplication(Application application, InputStream is,
			String fileName) {
		
		// The name is the current time in milliseconds plus the original extension, e.g. app.apk
		// saved at 1234 becomes /application/1234.apk.
		String suffix = getSuffix(fileName);
		long time = System.currentTimeMillis();
		// 确保文件夹存在
		File file = new File(Constant.APACHE_MIDDLE_PATH + "/application/"
				+ time + suffix);
		if (!file.getParentFile().exists()) {
			file.getParentFile().mkdirs();
		}
		// 保存文件
		if(FileUtil.copyInputStreamToFile(is, file)){
			final String path = "/application/" + time + suffix;
			// The entity holds the path with the middle path prefix, while the resource file list
			// holds it without.
			application.setPath(Constant.MIDDLE_PATH + path);
			resourceDaoImpl.create(application, new ArrayList<String>() {
				{
					add(path);
				}
			});
			return true;
		} else{
			return false;
		}
	}

	/**
	 * 分页获取包信息
	 * 
	 * @param pageNo
	 *            : 获取第几页
	 * @param rowsPerPage
	 *            ：一页多少行
	 * @return 把 “list” : 包信息 list, “count”:符合条件的个数放入map，并返回
	 */
	public Map<String, Object> getApplicationsOfPage(int pageNo,
			int rowsPerPage) {
		Map<String, Object> map = new HashMap<String, Object>();
		// Offset of the first row, e.g. page 2 with 15 rows starts at row 15.
		int start = (pageNo - 1) * rowsPerPage;
		map.put("start", start);
		map.put("rows", rowsPerPage);
		// Filled by retrievePage with the total number of packages.
		Integer[] totalNumber = new Integer[1];
		List<Application> list = (List<Application>) resourceDaoImpl
				.retrievePage("Application", null, start, rowsPerPage, null,
						totalNumber);
		joinUrl(list);
		map.clear();
		map.put("list", list);
		map.put("count", totalNumber[0]);
		return map;
	}

	@Override
	public boolean modifyApplicationFile(final Integer id, String version, InputStream is,
			String fileName) throws Exception {
		Application application = (Application) resourceDaoImpl.retrieve(id);
		// An unknown id is logged and returns false without touching any file.
		if (application == null) {
			logger.error("can't get application by id: " + id);
			return false;
		}
		final String pathName = String.valueOf(System.currentTimeMillis())
				+ getSuffix(fileName);
		String path = Constant.MIDDLE_PATH + "/application/" + pathName;
		// The old path is read before the entity changes, so modifyFile can delete the previous
		// file.
		boolean modifyFile = modifyFile(application.getPath(), path, is,
				fileName);
		// Version, path and resource files are changed only when the file was replaced.
		if (modifyFile) {
			application.setVersion(version);
			application.setPath(path);
			resourceDaoImpl.updateResourceFiles(application,
					new ArrayList<String>() {
						{
							add("/application/" + pathName);
						}
					});
		}
		return modifyFile;
	}

	/**
	 * 修改文件,仅适用修改单个文件
	 * 
	 * @param oldPath
	 *            旧文件路径
	 * @param newPath
	 *            新文件路径
	 * @param is
	 *            新文件流
	 * @param fileName
	 *            新文件名称
	 * @return 是否修改成功
	 */
	private boolean modifyFile(String oldPath, String newPath, InputStream is,
			String fileName) {
		String oldSuffix = getSuffix(oldPath);
		String newSuffix = getSuffix(fileName);
		// A different extension is refused, e.g. old .apk and new .zip returns false and leaves
		// the old file; two empty extensions count as equal.
		if (oldSuffix != null && newSuffix != null
				&& !oldSuffix.equals(newSuffix)) {
			logger.error("old and new suffix is not same when modify. ["
					+ oldPath + "],[" + fileName + "]");
			return false;
		}
		// newPath already starts with the middle path, so it is appended to the served root
		// location.
		boolean copyFile = FileUtil.copyInputStreamToFile(is,
				new File(Constant.APACHE_LOCATION + newPath));
		// The old file is removed only after the new one is written, so a failed copy keeps the
		// previous package.
		if (copyFile) {
			File file = new File(Constant.APACHE_LOCATION + oldPath);
			if (file.exists()) {
				file.delete();
			}
		}
		return copyFile;
	}

	/**
	 * 获取文件名称后缀
	 */
	private String getSuffix(String name) {
		// Only the last path element is examined, so a dot in a folder name is ignored: /a.b/c
		// gives an empty string, /x/1234.apk gives .apk.
		name = new File(name).getName();
		return name.lastIndexOf(".") < 0 ? "" : name.substring(name.lastIndexOf("."));
	}

	/**
	 * 把数据库查出来的list中所有需要访问的路径转换为可访问的URL
	 * 
	 * @param list
	 */
	private void joinUrl(List<Application> list) {
		for (Application application : list) {
			joinUrl(application);
		}
	}

	private void joinUrl(Application application) {
		application.setPath(UrlUtil.getRealUrl(application.getPath()));
	}

}
