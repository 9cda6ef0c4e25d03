J = $(or $(JAVA_HOME),$(shell dirname $$(dirname $$(readlink -f $$(which javac)))))

test:
	javac -d build $$(find src -name '*.java')
	gcc -shared -fPIC -I$(J)/include -I$(J)/include/linux -o build/libGLView-native.so src/main/jni/GLView-native.c
	java -ea -Djava.library.path=build -cp build com.ralvinex.LibTest
