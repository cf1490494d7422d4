package com.renvirix.renvirix.serverInterface.data.reply;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * <p>Bean introspection data for {@link com.renvirix.renvirix.serverInterface.data.reply.MatchedPreviewNoteApiReply}.</p>
 * 
 * <p><b>NOTE:</b> This class is only intended for use by the Micronaut framework, and should not be used directly.</p>
 *
 */
@Generated(
		service = "io.micronaut.core.beans.BeanIntrospectionReference"
		)
@SuppressWarnings({
		"unchecked", "rawtypes"
		})
public final class $MatchedPreviewNoteApiReply$Introspection extends AbstractInitializableBeanIntrospectionAndReference {


	private final static AnnotationMetadata fieldConstructorAnnotationMetadata;
	private final static Argument[/* 4 */] constructorArguments;
	private static final BeanPropertyRef[/* 4 */] propertiesReferences;
	
	static {
		fieldConstructorAnnotationMetadata = nullabilityMetadata("jakarta.annotation.Nonnull");
		constructorArguments = new Argument[/* 4 */] {
				Argument.of(String.class, "noteId", nullabilityMetadata("jakarta.annotation.Nonnull"), null)
			, Argument.of(String.class, "noteName", nullabilityMetadata("jakarta.annotation.Nonnull"), null)
			, Argument.of(String.class, "preview", nullabilityMetadata("jakarta.annotation.Nonnull"), null)
			, Argument.of(Double.class, "score", nullabilityMetadata("jakarta.annotation.Nullable"), null)
			};
		propertiesReferences = new BeanPropertyRef[/* 4 */] {
				propertyMetadata(constructorArguments[0], 0)
			, propertyMetadata(constructorArguments[1], 2)
			, propertyMetadata(constructorArguments[2], 4)
			, propertyMetadata(constructorArguments[3], 6)
			};
	}
	
	// jakarta.annotation.Nonnull or jakarta.annotation.Nullable
	private static AnnotationMetadata nullabilityMetadata(String annotation){
		return new DefaultAnnotationMetadata(Map.of(annotation
			,Map.of()), Map.of(), Map.of(), Map.of(annotation
			,Map.of()), Map.of(), false, false
		);
	}
	
	// the getter is at getIndex, the copying write right after it
	private static BeanPropertyRef propertyMetadata(Argument arg, int getIndex){
		return  new AbstractInitializableBeanIntrospection.BeanPropertyRef<Object>(arg, arg, null, getIndex, -1, getIndex + 1, true, true);
	}
	// the same annotations as NotesPreviewApiReply: Serializable and Serdeable
	public static final AnnotationMetadata $ANNOTATION_METADATA = $NotesPreviewApiReply$Introspection.$ANNOTATION_METADATA;
	
	
	public $MatchedPreviewNoteApiReply$Introspection() {
		super(MatchedPreviewNoteApiReply.class, $ANNOTATION_METADATA, fieldConstructorAnnotationMetadata, constructorArguments, propertiesReferences, null);
	}// constructor
	
	
	@Override
	protected final Object dispatchOne(int propertyMethodIndex, Object bean, Object p1) {
		final MatchedPreviewNoteApiReply prevBean = (MatchedPreviewNoteApiReply)bean;
		switch(propertyMethodIndex) {
			case 0:
				return prevBean.getNoteId();
			case 2:
				return prevBean.getNoteName();
			case 4:
				return prevBean.getPreview();
			case 6:
				return prevBean.getScore();
			case 1:
			case 3:
			case 5:
			case 7:
				{
				// new MatchedPreviewNoteApiReply(
					return new MatchedPreviewNoteApiReply(
							(propertyMethodIndex == 1 ? (String)p1 : prevBean.getNoteId())
						, (propertyMethodIndex == 3 ? (String)p1 : prevBean.getNoteName())
						, (propertyMethodIndex == 5 ? (String)p1 : prevBean.getPreview())
						, (propertyMethodIndex == 7 ? (Double)p1 : prevBean.getScore())
				);
				}
	
			default:
				throw unknownDispatchAtIndexException(propertyMethodIndex);
		}
	}// dispatchOne
	
	@Override
	protected Method getTargetMethodByIndex(int methodIndex) {
		switch(methodIndex) {
			case 0:
				return ReflectionUtils.getRequiredMethod(MatchedPreviewNoteApiReply.class, "getNoteId");
			case 2:
				return ReflectionUtils.getRequiredMethod(MatchedPreviewNoteApiReply.class, "getNoteName");
			case 4:
				return ReflectionUtils.getRequiredMethod(MatchedPreviewNoteApiReply.class, "getPreview");
			case 6:
				return ReflectionUtils.getRequiredMethod(MatchedPreviewNoteApiReply.class, "getScore");
			default:
				throw unknownDispatchAtIndexException(methodIndex);
		}
	}// getTargetMethodByIndex
	
	@Override
	protected boolean hasConstructor(){
		return true;
	}// hasConstructor
	
	@Override
	protected Object instantiateInternal(Object[/* 4 */] args) {
		return new MatchedPreviewNoteApiReply((String)args[0], (String)args[1], (String)args[2], (Double)args[3]);
	}
	
	@Override
	public boolean isBuildable(){
		return true;
	}
	@Override
	public boolean hasBuilder(){
		return false;
	}
}
