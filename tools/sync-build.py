#!/usr/bin/env python3
"""Writes libs/pom.xml and app/pom.xml from build/deps.txt (libraries) and build/r-packages.txt (packages that aapt
gives an R). Run it after changing either list; the poms it writes are committed. What the app compiles is
build/sources.txt (one path a line, relative to the checkout), which the build reads as it stands."""
import os

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def read(name):
    with open(os.path.join(ROOT, 'build', name)) as f:
        return [l.strip() for l in f if l.strip() and not l.startswith('#')]


deps = [l.split(':') for l in read('deps.txt')]
rpkgs = read('r-packages.txt')
aars = [d for d in deps if d[3] == 'aar']
jars = [d for d in deps if d[3] == 'jar' and d[:2] != ['junit', 'junit']]

HEAD = '''<?xml version="1.0" encoding="UTF-8"?>
<!-- Written by tools/sync-build.py: edit build/*.txt and run it again rather than editing this file. -->
<project xmlns="http://maven.apache.org/POM/4.0.0" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
         xsi:schemaLocation="http://maven.apache.org/POM/4.0.0 http://maven.apache.org/xsd/maven-4.0.0.xsd">
  <modelVersion>4.0.0</modelVersion>
  <parent>
    <groupId>app</groupId>
    <artifactId>cinema-build</artifactId>
    <version>1.0</version>
  </parent>
'''

items = ''.join(f'''            <artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type></artifactItem>
''' for g, a, v, _ in aars)
libs = HEAD + f'''  <artifactId>libs</artifactId>
  <packaging>pom</packaging>
  <description>Copies the Android libraries (AARs) and unpacks their classes.jar and res/ for the app module.</description>
  <build>
    <plugins>
      <plugin>
        <artifactId>maven-dependency-plugin</artifactId>
        <executions>
          <execution>
            <id>copy-aars</id>
            <phase>generate-resources</phase>
            <goals><goal>copy</goal></goals>
            <configuration>
              <outputDirectory>${{project.build.directory}}/aar</outputDirectory>
              <artifactItems>
{items}              </artifactItems>
            </configuration>
          </execution>
        </executions>
      </plugin>
      <plugin>
        <artifactId>maven-antrun-plugin</artifactId>
        <executions>
          <execution>
            <id>unpack-aars</id>
            <phase>process-resources</phase>
            <goals><goal>run</goal></goals>
            <configuration>
              <target>
                <exec executable="bash" failonerror="true" dir="${{project.build.directory}}/aar">
                  <arg value="-c"/>
                  <arg value="for f in *.aar; do d=${{f%.aar}}; rm -rf $d; mkdir -p $d; unzip -qo $f -d $d; [ -f $d/classes.jar ] || (cd $d &amp;&amp; jar cf classes.jar -C . AndroidManifest.xml); done"/>
                </exec>
              </target>
            </configuration>
          </execution>
        </executions>
      </plugin>
    </plugins>
  </build>
</project>
'''

dep_xml = ''
for g, a, v, _ in jars:
    dep_xml += f'''    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>
'''
for g, a, v, _ in aars:
    dep_xml += f'''    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><scope>system</scope>
      <systemPath>${{project.basedir}}/../libs/target/aar/{a}-{v}/classes.jar</systemPath></dependency>
'''
app = HEAD + f'''  <artifactId>app</artifactId>
  <packaging>jar</packaging>
  <description>The app: its sources stay in ../src/main/java; build/sources.txt lists what is compiled.</description>

  <dependencies>
{dep_xml}    <dependency><groupId>org.robolectric</groupId><artifactId>android-all</artifactId>
      <version>15-robolectric-14663667-2</version><scope>provided</scope></dependency>
    <dependency><groupId>org.projectlombok</groupId><artifactId>lombok</artifactId><version>1.18.36</version><scope>provided</scope></dependency>
    <dependency><groupId>junit</groupId><artifactId>junit</artifactId><version>4.13.2</version><scope>test</scope></dependency>
    <dependency><groupId>org.robolectric</groupId><artifactId>robolectric</artifactId><version>4.18.1</version><scope>test</scope>
      <exclusions><exclusion><groupId>androidx.test</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>
  </dependencies>

  <build>
    <!-- The files that build/sources.txt lists are copied here, so the compilers see those and no others. -->
    <sourceDirectory>${{src.dir}}/src/main/java</sourceDirectory>
    <testSourceDirectory>${{project.basedir}}/../src/test/kotlin</testSourceDirectory>
    <resources><resource><directory>${{project.basedir}}/../src/main/resources</directory></resource>
      <resource><directory>${{project.basedir}}/../stubs</directory><includes><include>**/*.json</include></includes></resource></resources>
    <testResources><testResource><directory>${{project.basedir}}/../src/test/resources</directory></testResource></testResources>
    <plugins>
      <plugin>
        <groupId>org.codehaus.mojo</groupId>
        <artifactId>build-helper-maven-plugin</artifactId>
        <executions>
          <execution>
            <id>add-sources</id>
            <phase>generate-sources</phase>
            <goals><goal>add-source</goal></goals>
            <configuration><sources><source>${{src.dir}}/stubs</source><source>${{r.dir}}</source></sources></configuration>
          </execution>
        </executions>
      </plugin>
      <plugin>
        <artifactId>maven-antrun-plugin</artifactId>
        <executions>
          <execution>
            <id>aapt</id>
            <phase>generate-sources</phase>
            <goals><goal>run</goal></goals>
            <configuration>
              <target>
                <delete dir="${{src.dir}}"/>
                <copy todir="${{src.dir}}" preservelastmodified="true">
                  <fileset dir="${{project.basedir}}/.." includesfile="${{project.basedir}}/../build/sources.txt"/>
                </copy>
                <mkdir dir="${{src.dir}}/stubs"/>
                <delete dir="${{r.dir}}"/>
                <mkdir dir="${{r.dir}}"/>
                <exec executable="python3" failonerror="true">
                  <arg value="${{project.basedir}}/../tools/aapt.py"/>
                  <arg value="${{project.basedir}}/../libs/target/aar"/>
                  <arg value="${{project.build.directory}}/res-merged"/>
                  <arg value="${{r.dir}}"/>
                  <arg value="${{project.build.directory}}/resources.ap_"/>
                </exec>
              </target>
            </configuration>
          </execution>
          <execution>
            <id>robolectric-config</id>
            <phase>process-test-resources</phase>
            <goals><goal>run</goal></goals>
            <configuration>
              <target>
                <echo file="${{project.build.testOutputDirectory}}/com/android/tools/test_config.properties">android_merged_manifest=${{project.basedir}}/../src/main/AndroidManifest.xml
android_resource_apk=${{project.build.directory}}/resources.ap_
android_custom_package=app
</echo>
              </target>
            </configuration>
          </execution>
        </executions>
      </plugin>
      <plugin>
        <groupId>org.jetbrains.kotlin</groupId>
        <artifactId>kotlin-maven-plugin</artifactId>
        <version>${{kotlin.version}}</version>
        <executions>
          <execution>
            <id>compile</id>
            <phase>compile</phase>
            <goals><goal>compile</goal></goals>
          </execution>
          <execution>
            <id>test-compile</id>
            <phase>test-compile</phase>
            <goals><goal>test-compile</goal></goals>
          </execution>
        </executions>
        <configuration>
          <jvmTarget>17</jvmTarget>
          <args>
            <arg>-Xplugin=${{settings.localRepository}}/org/jetbrains/kotlin/kotlin-compose-compiler-plugin/${{kotlin.version}}/kotlin-compose-compiler-plugin-${{kotlin.version}}.jar</arg>
            <arg>-Xskip-prerelease-check</arg>
            <arg>-nowarn</arg>
            <arg>-opt-in=androidx.compose.material3.ExperimentalMaterial3Api</arg>
            <arg>-opt-in=androidx.compose.foundation.ExperimentalFoundationApi</arg>
            <arg>-opt-in=androidx.compose.ui.ExperimentalComposeUiApi</arg>
            <arg>-opt-in=androidx.compose.material.ExperimentalMaterialApi</arg>
          </args>
        </configuration>
        <dependencies>
          <dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compose-compiler-plugin</artifactId><version>${{kotlin.version}}</version></dependency>
        </dependencies>
      </plugin>
      <plugin>
        <artifactId>maven-compiler-plugin</artifactId>
        <executions>
          <execution><id>default-compile</id><phase>none</phase></execution>
          <execution><id>default-testCompile</id><phase>none</phase></execution>
          <execution>
            <id>java-compile</id>
            <phase>compile</phase>
            <goals><goal>compile</goal></goals>
            <configuration>
              <annotationProcessorPaths>
                <path><groupId>org.projectlombok</groupId><artifactId>lombok</artifactId><version>1.18.36</version></path>
              </annotationProcessorPaths>
              <compilerArgs><arg>-Xmaxerrs</arg><arg>100000</arg><arg>-nowarn</arg></compilerArgs>
            </configuration>
          </execution>
        </executions>
      </plugin>
      <plugin>
        <artifactId>maven-surefire-plugin</artifactId>
        <configuration>
          <argLine>-Drobolectric.usePreinstrumentedJars=false -Xmx4g</argLine>
          <!-- One JVM a test class: what a screen or a view model of one class leaves running (Compose, looper, stores) does not reach the next. -->
          <forkCount>2</forkCount>
          <reuseForks>false</reuseForks>
        </configuration>
      </plugin>
      <plugin>
        <groupId>org.codehaus.mojo</groupId>
        <artifactId>exec-maven-plugin</artifactId>
        <configuration>
          <classpathScope>test</classpathScope>
        </configuration>
      </plugin>
    </plugins>
  </build>
</project>
'''

for name, text in (('libs/pom.xml', libs), ('app/pom.xml', app)):
    os.makedirs(os.path.join(ROOT, os.path.dirname(name)), exist_ok=True)
    with open(os.path.join(ROOT, name), 'w') as f:
        f.write(text)
print(f'{len(jars)} jars, {len(aars)} aars, {len(rpkgs)} R packages')
