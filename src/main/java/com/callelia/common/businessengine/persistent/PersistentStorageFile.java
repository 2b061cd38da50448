/*
 * Saves each task with Java serialization as one file, named by the caller, under .callelia-tasks
 * in the user's home folder, and reads every file there back as tasks. init must run first so the
 * folder exists; store and remove touch one file by name, and restoreAll walks the whole folder.
 * Failures are logged, not thrown: store reports false, and restoreAll skips any file it cannot
 * read or cast to BaseTask.
 */
package com.callelia.common.businessengine.persistent;

import com.callelia.common.businessengine.task.BaseTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 每个任务序列化为用户目录下的一个文件,文件名为任务的存储名;只读回本项目和java.lang,java.util的类
 */
public class PersistentStorageFile implements PersistentStorage {
	private static Logger logger = Logger.getLogger(PersistentStorageFile.class);
	private File folder = new File(System.getProperty("user.home"), ".callelia-tasks");
	
	@Override
	public void init() {
		if (!folder.exists() && !folder.mkdirs()) {
			logger.error("failed to create task folder: " + folder.getAbsolutePath());
		}
	}

	@Override
	public boolean store(String name, Object o) {
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, name)))) {
			out.writeObject(o);
			return true;
		} catch (Exception e) {
			logger.error("failed to store task: " + name, e);
			return false;
		}
	}

	@Override
	public void remove(String name) {
		new File(folder, name).delete();
	}

	@Override
	public List<BaseTask> restoreAll() {
		List<BaseTask> tasks = new ArrayList<BaseTask>();
		File[] files = folder.listFiles();
		// listFiles gives null when the folder is missing or unreadable, which yields an empty
		// list.
		if (files == null) {
			return tasks;
		}
		for (File file : files) {
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file)) {
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					// Only classes under com.callelia., java.lang. or java.util. are resolved,
					// along with arrays of them such as [Ljava.lang.String; and primitive arrays
					// such as [I. Any other name throws InvalidClassException, which the catch
					// below logs before moving on to the next file.
					if (!desc.getName().matches("(\\[+L)?(com\\.callelia\\.|java\\.lang\\.|java\\.util\\.)[\\w.$]+;?|\\[+[ZBCSIJFD]")) {
						throw new InvalidClassException(desc.getName(), "not a task class");
					}
					return super.resolveClass(desc);
				}
			}) {
				tasks.add((BaseTask) in.readObject());
			} catch (Exception e) {
				logger.error("failed to restore task: " + file.getName(), e);
			}
		}
		return tasks;
	}
}
