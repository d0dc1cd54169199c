/*
 * Derives package and simple class names for layer classes that sit beside an entity class, by
 * replacing the deepest package segment equal to the entity section with another section name. The
 * section names are mutable fields read on each call, so a setter changes every later lookup on
 * the same instance. getClassInfoMap gathers entity, dao, service, service impl and controller
 * names into one unmodifiable map.
 */
package work.guigen.util;

import java.util.Arrays;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import work.guigen.annotation.Unstable;

/**
 * 标准Java代码包名生成器.
 */
@Unstable
public class PackageHelper {

    // 包层级名.
    private String entityPackageSection = "entity";
    /**
     * Each section is matched and substituted as one whole package segment, so a value containing
     * a dot can never match.
     */
    private String daoPackageSection = "dao";
    private String servicePackageSection = "service";
    private String controllerPackageSection = "controller";
    private String serializerPackageSection = "serializer";
    private String helperPackageSection = "helper";

    public String getDaoPackageName(Class<?> entityClazz) {
        return getCorrespondingPackage(entityClazz, entityPackageSection, daoPackageSection);
    }

    public String getServicePackageName(Class<?> entityClazz) {
        return getCorrespondingPackage(entityClazz, entityPackageSection, servicePackageSection);
    }

    /**
     * Example: com.demo.entity.DemoInfo gives com.demo.service.impl; with no entity segment the
     * entity package itself gets .impl appended.
     */
    public String getServiceImplPackageName(Class<?> entityClazz) {
        String servicePackageName = getCorrespondingPackage(entityClazz, entityPackageSection, servicePackageSection);
        // The name is blank only for a class in the unnamed package, whose package name is empty;
        // then no .impl is added.
        if (StringUtils.isNotBlank(servicePackageName)) {
            return servicePackageName + ".impl";
        }
        return servicePackageName;
    }

    public String getControllerPackageName(Class<?> entityClazz) {
        return getCorrespondingPackage(entityClazz, entityPackageSection, controllerPackageSection);
    }

    public String getSerializerPackageName(Class<?> entityClazz) {
        return getCorrespondingPackage(entityClazz, entityPackageSection, serializerPackageSection);
    }

    public String getHelperPackageName(Class<?> entityClazz) {
        return getCorrespondingPackage(entityClazz, entityPackageSection, helperPackageSection);
    }

    /**
     * 获取基于指定类对应的另一个类的包名.
     * 比如:
     * clazz: com.demo.entity.DemoInfo
     * currentPackageHierarchy: entity
     * newPackageHierarchy: dao
     * result: com.demo.dao
     *
     * @param clazz                  类class.
     * @param currentPackageHierarchy 包层级文件夹名.
     * @param newPackageHierarchy     包层级文件夹名.
     * @return 对应的新包名.
     */
    public String getCorrespondingPackage(Class<?> clazz, String currentPackageHierarchy, String newPackageHierarchy) {
        // For the unnamed package the name is empty and split yields one empty segment.
        String packageName = clazz.getPackageName();
        String[] packageNames = packageName.split("\\.");
        String[] newPackageNames = Arrays.copyOf(packageNames, packageNames.length);
        // 是否完成了匹配.
        boolean matched = false;
        // 从后向前找匹配, 目的是取最深层的文件夹(匹配).
        for (int i = newPackageNames.length - 1; i >= 0; --i) {
            // 只匹配1次.
            if (!matched) {
                // Scanning from the end means com.a.entity.b.entity gives com.a.entity.b.dao,
                // keeping the outer entity segment; later iterations are skipped once matched.
                String hierarchy = newPackageNames[i];
                // Comparison is whole-segment and case-sensitive: entities or Entity do not match
                // entity.
                if (hierarchy.equals(currentPackageHierarchy)) {
                    newPackageNames[i] = newPackageHierarchy;
                    // 完成匹配.
                    matched = true;
                }
            }
        }
        // 没有匹配到则返回原包名.
        if (!matched) {
            return packageName;
        }
        return String.join(".", newPackageNames);
    }

    /**
     * Simple names append a fixed suffix and ignore the section fields, so setters do not affect
     * them; DemoInfo gives DemoInfoDao.
     */
    public String getDaoSimpleName(Class<?> clazz) {
        return clazz.getSimpleName() + "Dao";
    }

    public String getServiceSimpleName(Class<?> clazz) {
        return clazz.getSimpleName() + "Service";
    }

    public String getServiceImplSimpleName(Class<?> clazz) {
        return clazz.getSimpleName() + "ServiceImpl";
    }

    public String getControllerSimpleName(Class<?> clazz) {
        return clazz.getSimpleName() + "Controller";
    }

    /**
     * Serializer and helper names are left out of this map.
     */
    public Map<String, String> getClassInfoMap(Class<?> clazz) {
        // entity
        String entitySimpleName = clazz.getSimpleName();
        String entityPackageName = clazz.getPackageName();
        // dao
        String daoSimpleName = getDaoSimpleName(clazz);
        // With no entity segment, the dao, service and controller package names all equal
        // entityPackageName.
        String daoPackageName = getDaoPackageName(clazz);
        // service
        String serviceSimpleName = getServiceSimpleName(clazz);
        String servicePackageName = getServicePackageName(clazz);
        // service impl
        String serviceImplSimpleName = getServiceImplSimpleName(clazz);
        String serviceImplPackageName = getServiceImplPackageName(clazz);
        // controller
        String controllerSimpleName = getControllerSimpleName(clazz);
        String controllerPackageName = getControllerPackageName(clazz);
        // Map.of takes at most ten pairs, all used here, so one more entry needs Map.ofEntries; it
        // also throws NullPointerException on a null value.
        return Map.of("entitySimpleName", entitySimpleName, "entityPackageName", entityPackageName,
                "daoSimpleName", daoSimpleName, "daoPackageName", daoPackageName,
                "serviceSimpleName", serviceSimpleName, "servicePackageName", servicePackageName,
                "serviceImplSimpleName", serviceImplSimpleName, "serviceImplPackageName", serviceImplPackageName,
                "controllerSimpleName", controllerSimpleName, "controllerPackageName", controllerPackageName);
    }

    public String getEntityPackageSection() {
        return entityPackageSection;
    }

    /**
     * Every package getter searches for this segment, so changing it changes every derived package
     * name.
     */
    public void setEntityPackageSection(String entityPackageSection) {
        this.entityPackageSection = entityPackageSection;
    }

    public String getDaoPackageSection() {
        return daoPackageSection;
    }

    /**
     * Only the replacement segment for dao packages changes; the entity segment searched for stays
     * the same.
     */
    public void setDaoPackageSection(String daoPackageSection) {
        this.daoPackageSection = daoPackageSection;
    }

    public String getServicePackageSection() {
        return servicePackageSection;
    }

    public void setServicePackageSection(String servicePackageSection) {
        this.servicePackageSection = servicePackageSection;
    }

    public String getControllerPackageSection() {
        return controllerPackageSection;
    }

    public void setControllerPackageSection(String controllerPackageSection) {
        this.controllerPackageSection = controllerPackageSection;
    }

    public String getSerializerPackageSection() {
        return serializerPackageSection;
    }

    public void setSerializerPackageSection(String serializerPackageSection) {
        this.serializerPackageSection = serializerPackageSection;
    }

    public String getHelperPackageSection() {
        return helperPackageSection;
    }

    public void setHelperPackageSection(String helperPackageSection) {
        this.helperPackageSection = helperPackageSection;
    }
}
