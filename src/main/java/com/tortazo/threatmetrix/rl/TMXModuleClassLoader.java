/*
 * A class loader that hands class loading and resource lookups to the parent loader given at
 * construction. Before a resource lookup, it rewrites one decoded substring in the resource name,
 * and the static alternateMapping flag chooses the replacement.
 */
package com.tortazo.threatmetrix.rl;

import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;

import app.reflect.ReflectionUtils;
import app.strings.StringDecryptor;

public class TMXModuleClassLoader extends ClassLoader {
   private static boolean alternateMapping;
   private final ClassLoader parentLoader;

   public TMXModuleClassLoader(ClassLoader parent) {
      this.parentLoader = parent;
   }

   @Override
   public Enumeration<URL> getResources(String name) throws IOException {
      // alternateMapping defaults to false, so the second replacement applies unless the flag is
      // set. replace changes every occurrence and leaves other names unchanged, while a null name
      // throws NullPointerException.
      if (alternateMapping) {
         name = name.replace(StringDecryptor.decodeKeyed("58911"), StringDecryptor.decodeKeyed("58909"));
      } else {
         name = name.replace(StringDecryptor.decodeKeyed("58911"), StringDecryptor.decodeKeyed("58910"));
      }

      return this.parentLoader.getResources(name);
   }

   @Override
   public Class<?> loadClass(String name) throws ClassNotFoundException {
      return ReflectionUtils.loadClass(this.parentLoader, name);
   }
}
