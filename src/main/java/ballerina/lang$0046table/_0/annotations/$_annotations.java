/*
 * Applies the module's shared `$annotation_data` through `AnnotationUtils.processAnnotations` to
 * nine types: the iterator class type, several return types of its methods, and the map, key and
 * element type references.
 */
package ballerina.lang$0046table._0.annotations;

import ballerina.lang$0046table._0.$_init;
import ballerina.lang$0046table._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {

    /**
     * Each call reads the same annotation data, applied here to one type after another.
     */
    static void $process_annotations0() {
        
		AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$_0);

		AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$MapType);

		AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$externNext$_0);

		AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$MapType1);

		AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Type);

		AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$KeyType);

		AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$return$iterator$_0);

		AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$return$iterator$_0);

		AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$TableIterator);

    }
    
    /**
     * Public entry point that only delegates to the package-private worker above.
     */
    public static void $process_annotations() {
        $process_annotations0();
    }


}
