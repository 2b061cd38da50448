/*
 * Keeps the Spring ApplicationContext in a static field once Spring calls setApplicationContext on
 * this singleton component, so static code can look up beans without injection. Until that
 * callback has run, every lookup returns null.
 */
package com.callelia.applicationDao.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("applicationDaoSpringUtils")
@Scope("singleton")
public class SpringBeanUtils implements ApplicationContextAware{

	private static ApplicationContext ac;

	@Override
	public void setApplicationContext(ApplicationContext ac) throws BeansException {
		SpringBeanUtils.ac = ac;
	}

	/**
	 *  根据名称获取Bean
	 * @param name
	 * @return
	 */
	public static Object getBeanByName(String name){
		if(ac != null){
			return ac.getBean(name);
		}
		return null;
	}

	/**
	 * 根据类型获取Bean
	 * @param name
	 * @param clazz
	 * @return
	 */
	public static Object getBeanByType(String name, Class<?> clazz){
		if(ac != null){
			// getBean(Class) throws if no bean, or more than one bean, matches the type.
			return ac.getBean(clazz);
		}
		return null;
	}

	/**
	 * 获得 application context
	 * @return
	 */
	public static ApplicationContext getApplicationContext(){
		return SpringBeanUtils.ac;
	}
}
