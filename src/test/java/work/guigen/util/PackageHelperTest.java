/*
 * Checks how PackageHelper derives sibling package names for dao, service, service impl,
 * controller, serializer and helper classes from an entity class's package, and the map of simple
 * and package names it builds for an entity.
 */
package work.guigen.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import work.guigen.fixture.entity.demo.entity.DemoInfo;

class PackageHelperTest {

    private final PackageHelper helper = new PackageHelper();

    @Test
    void derivesPackagesFromDeepestEntitySection() {
        // DemoInfo's package holds entity twice; only the deepest one is replaced, so dao sits
        // under demo rather than under fixture.
        assertEquals("work.guigen.fixture.entity.demo.dao", helper.getDaoPackageName(DemoInfo.class));
        assertEquals("work.guigen.fixture.entity.demo.service", helper.getServicePackageName(DemoInfo.class));
        // Service impl nests one level under the service package.
        assertEquals("work.guigen.fixture.entity.demo.service.impl", helper.getServiceImplPackageName(DemoInfo.class));
        assertEquals("work.guigen.fixture.entity.demo.controller", helper.getControllerPackageName(DemoInfo.class));
        assertEquals("work.guigen.fixture.entity.demo.serializer", helper.getSerializerPackageName(DemoInfo.class));
        assertEquals("work.guigen.fixture.entity.demo.helper", helper.getHelperPackageName(DemoInfo.class));
    }

    @Test
    void packageWithoutEntitySectionIsReturnedAsIs() {
        // A package with no entity segment comes back unchanged, so the dao package equals the
        // class's own package.
        assertEquals("work.guigen.util", helper.getDaoPackageName(PackageHelperTest.class));
    }

    @Test
    void classInfoMapHoldsEntityDaoServiceAndControllerNames() {
        // Simple names add Dao, Service, ServiceImpl and Controller to the entity name. Because
        // the whole map is compared, it must hold exactly these eight keys and no serializer or
        // helper entries.
        assertEquals(Map.of("entitySimpleName", "DemoInfo",
                "entityPackageName", "work.guigen.fixture.entity.demo.entity",
                "daoSimpleName", "DemoInfoDao", "daoPackageName", "work.guigen.fixture.entity.demo.dao",
                "serviceSimpleName", "DemoInfoService", "servicePackageName", "work.guigen.fixture.entity.demo.service",
                "serviceImplSimpleName", "DemoInfoServiceImpl",
                "serviceImplPackageName", "work.guigen.fixture.entity.demo.service.impl",
                "controllerSimpleName", "DemoInfoController",
                "controllerPackageName", "work.guigen.fixture.entity.demo.controller"),
                helper.getClassInfoMap(DemoInfo.class));
    }
}
