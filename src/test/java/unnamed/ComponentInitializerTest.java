package unnamed;

import org.junit.Test;

public class ComponentInitializerTest {

    @Test
    public void classInitializes() throws Exception {
        Class.forName(ComponentInitializer.class.getName(), true, getClass().getClassLoader());
    }
}
